/*
 * Holds two nested modules for VMTestIRFrg: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.testirmodel;

import androidx.lifecycle.ViewModel;

public final class VMTestIRFrg_HiltModules {
  private VMTestIRFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMTestIRFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.testirmodel.VMTestIRFrg";
    }
  }
}
