package com.calvilio.examobile.ui.oneshotrg;

import androidx.lifecycle.ViewModel;

public final class VMOneShotRgFrg_HiltModules {
  private VMOneShotRgFrg_HiltModules() {
  }

  /**
   * Binds VMOneShotRgFrg into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMOneShotRgFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMOneShotRgFrg's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg";
    }
  }
}
