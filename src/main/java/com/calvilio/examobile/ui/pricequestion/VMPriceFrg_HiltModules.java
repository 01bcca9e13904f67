/*
 * Groups two nested holders for VMPriceFrg: BindsModule declares binds, which takes a VMPriceFrg
 * and types it as a ViewModel, and KeyModule supplies the class's fully qualified name as a string
 * key.
 */
package com.calvilio.examobile.ui.pricequestion;

import androidx.lifecycle.ViewModel;

public final class VMPriceFrg_HiltModules {
  private VMPriceFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMPriceFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.pricequestion.VMPriceFrg";
    }
  }
}
