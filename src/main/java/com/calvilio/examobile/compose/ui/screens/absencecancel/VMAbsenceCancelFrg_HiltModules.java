/*
 * Groups two holder classes used to register VMAbsenceCancelFrg as a ViewModel: KeyModule yields
 * the class's fully qualified name as a lookup key, and BindsModule exposes the view model under
 * the ViewModel type.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel;

import androidx.lifecycle.ViewModel;

public final class VMAbsenceCancelFrg_HiltModules {
  private VMAbsenceCancelFrg_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal rather than a class reference, so moving or renaming the class leaves this key
      // unchanged.
      return "com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMAbsenceCancelFrg vm);
  }
}
