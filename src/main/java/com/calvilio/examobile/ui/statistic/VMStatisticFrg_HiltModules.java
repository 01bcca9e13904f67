/*
 * Groups the binding that exposes VMStatisticFrg as a ViewModel and the string key naming that
 * view model.
 */
package com.calvilio.examobile.ui.statistic;

import androidx.lifecycle.ViewModel;

public final class VMStatisticFrg_HiltModules {
  private VMStatisticFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMStatisticFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.calvilio.examobile.ui.statistic.VMStatisticFrg";
    }
  }
}
