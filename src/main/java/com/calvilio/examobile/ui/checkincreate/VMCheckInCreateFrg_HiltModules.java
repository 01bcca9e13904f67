/*
 * Holds the binding that exposes VMCheckInCreateFrg as a ViewModel and the string key for it,
 * which equals the view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.checkincreate;

import androidx.lifecycle.ViewModel;

public final class VMCheckInCreateFrg_HiltModules {
  private VMCheckInCreateFrg_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCheckInCreateFrg vmCheckInCreateFrg);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg";
    }
  }
}
