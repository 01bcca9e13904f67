/*
 * Holds two nested holders for VMCheckInScreen: an abstract binds() that maps it to ViewModel, and
 * KeyModule, whose provide() returns a fixed string key.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import androidx.lifecycle.ViewModel;

public final class VMCheckInScreen_HiltModules {
  private VMCheckInScreen_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCheckInScreen vmCheckInScreen);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats VMCheckInScreen's fully qualified name, so moving or renaming the
      // class leaves it stale.
      return "com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen";
    }
  }
}
