/*
 * Binds VMTaskListFrg as a ViewModel and provides the string key it is registered under.
 */
package com.calvilio.examobile.ui.tasklist;

import androidx.lifecycle.ViewModel;

public final class VMTaskListFrg_HiltModules {
  private VMTaskListFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMTaskListFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.calvilio.examobile.ui.tasklist.VMTaskListFrg";
    }
  }
}
