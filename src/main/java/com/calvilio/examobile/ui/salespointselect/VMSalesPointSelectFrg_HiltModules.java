/*
 * Holds two injection modules for VMSalesPointSelectFrg. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies the view model's fully qualified class name as its string key.
 */
package com.calvilio.examobile.ui.salespointselect;

import androidx.lifecycle.ViewModel;

public final class VMSalesPointSelectFrg_HiltModules {
  private VMSalesPointSelectFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMSalesPointSelectFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg";
    }
  }
}
