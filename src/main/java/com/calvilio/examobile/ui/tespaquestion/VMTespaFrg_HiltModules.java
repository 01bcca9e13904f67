/*
 * Holds two nested modules for VMTespaFrg: BindsModule exposes the view model as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.tespaquestion;

import androidx.lifecycle.ViewModel;

public final class VMTespaFrg_HiltModules {
  private VMTespaFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMTespaFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.tespaquestion.VMTespaFrg";
    }
  }
}
