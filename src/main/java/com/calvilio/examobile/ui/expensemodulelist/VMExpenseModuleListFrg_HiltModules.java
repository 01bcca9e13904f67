package com.calvilio.examobile.ui.expensemodulelist;

import androidx.lifecycle.ViewModel;

public final class VMExpenseModuleListFrg_HiltModules {
  private VMExpenseModuleListFrg_HiltModules() {
  }

  /**
   * Binds VMExpenseModuleListFrg into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMExpenseModuleListFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMExpenseModuleListFrg's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg";
    }
  }
}
