/*
 * Binds VMPosmFrg as a ViewModel and supplies a string key naming its class.
 */
package com.calvilio.examobile.ui.posm;

import androidx.lifecycle.ViewModel;

public final class VMPosmFrg_HiltModules {
  private VMPosmFrg_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMPosmFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals VMPosmFrg's fully qualified class name; renaming or moving that class means
      // changing this literal.
      return "com.calvilio.examobile.ui.posm.VMPosmFrg";
    }
  }
}
