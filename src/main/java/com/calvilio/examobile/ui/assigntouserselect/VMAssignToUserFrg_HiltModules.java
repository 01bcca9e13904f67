/*
 * Hilt module holders for VMAssignToUserFrg. BindsModule exposes the view model as a ViewModel,
 * and KeyModule supplies the string key under which that binding is registered.
 */
package com.calvilio.examobile.ui.assigntouserselect;

import androidx.lifecycle.ViewModel;

public final class VMAssignToUserFrg_HiltModules {
  private VMAssignToUserFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMAssignToUserFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if the class is
      // moved or renamed.
      return "com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg";
    }
  }
}
