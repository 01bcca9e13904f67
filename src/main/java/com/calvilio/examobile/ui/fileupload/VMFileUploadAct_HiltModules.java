package com.calvilio.examobile.ui.fileupload;

import androidx.lifecycle.ViewModel;

public final class VMFileUploadAct_HiltModules {
  private VMFileUploadAct_HiltModules() {
  }

  /**
   * Binds VMFileUploadAct into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMFileUploadAct vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMFileUploadAct's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.fileupload.VMFileUploadAct";
    }
  }
}
