/*
 * Groups two nested holders for VMProjectSelect: BindsModule declares binds, which takes a
 * VMProjectSelect and types it as a ViewModel, and KeyModule supplies the class's fully qualified
 * name as a string key.
 */
package com.calvilio.examobile.ui.projectselect;

import androidx.lifecycle.ViewModel;

public final class VMProjectSelect_HiltModules {
  private VMProjectSelect_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMProjectSelect vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.projectselect.VMProjectSelect";
    }
  }
}
