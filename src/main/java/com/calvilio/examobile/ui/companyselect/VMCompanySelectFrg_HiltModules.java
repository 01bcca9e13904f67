/*
 * Holds the binding that exposes VMCompanySelectFrg as a ViewModel and the string key for it,
 * which equals the view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.companyselect;

import androidx.lifecycle.ViewModel;

public final class VMCompanySelectFrg_HiltModules {
  private VMCompanySelectFrg_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCompanySelectFrg vmCompanySelectFrg);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg";
    }
  }
}
