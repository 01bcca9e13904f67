/*
 * Binds VMPetaFrg as a ViewModel and supplies a string key naming its class.
 */
package com.calvilio.examobile.ui.petaquesiton;

import androidx.lifecycle.ViewModel;

public final class VMPetaFrg_HiltModules {
  private VMPetaFrg_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMPetaFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals VMPetaFrg's fully qualified class name; renaming or moving that class requires
      // changing this literal.
      return "com.calvilio.examobile.ui.petaquesiton.VMPetaFrg";
    }
  }
}
