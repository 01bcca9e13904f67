/*
 * Holds two binding groups for VMTaskDownloadFrg: BindsModule maps it to ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.taskdownload;

import androidx.lifecycle.ViewModel;

public final class VMTaskDownloadFrg_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated.
   */
  private VMTaskDownloadFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMTaskDownloadFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg";
    }
  }
}
