/*
 * Groups the Hilt wiring for VMLibraryFrg: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as its key.
 */
package com.calvilio.examobile.ui.library;

import androidx.lifecycle.ViewModel;

public final class VMLibraryFrg_HiltModules {
  private VMLibraryFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMLibraryFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.library.VMLibraryFrg";
    }
  }
}
