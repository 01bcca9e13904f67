package com.calvilio.examobile.ui.rgimagecopy;

import androidx.lifecycle.ViewModel;

public final class VMRGImageCopy_HiltModules {
  private VMRGImageCopy_HiltModules() {
  }

  /**
   * Binds VMRGImageCopy into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMRGImageCopy vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMRGImageCopy's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy";
    }
  }
}
