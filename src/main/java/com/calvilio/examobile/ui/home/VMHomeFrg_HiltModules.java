/*
 * Holds the binding of VMHomeFrg as a ViewModel and a string key naming it.
 */
package com.calvilio.examobile.ui.home;

import androidx.lifecycle.ViewModel;

public final class VMHomeFrg_HiltModules {
  private VMHomeFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMHomeFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of VMHomeFrg.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.home.VMHomeFrg";
    }
  }
}
