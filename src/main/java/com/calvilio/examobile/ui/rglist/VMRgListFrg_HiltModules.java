/*
 * Binds VMRgListFrg as a ViewModel and supplies its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.rglist;

import androidx.lifecycle.ViewModel;

public final class VMRgListFrg_HiltModules {
  private VMRgListFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMRgListFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.rglist.VMRgListFrg";
    }
  }
}
