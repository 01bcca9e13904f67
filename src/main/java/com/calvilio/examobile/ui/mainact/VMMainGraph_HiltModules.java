/*
 * Pairs VMMainGraph with a ViewModel binding and a string key, the class's fully qualified name,
 * from KeyModule.provide; private constructors block instantiation.
 */
package com.calvilio.examobile.ui.mainact;

import androidx.lifecycle.ViewModel;

public final class VMMainGraph_HiltModules {
  private VMMainGraph_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VMMainGraph vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.mainact.VMMainGraph";
    }
  }
}
