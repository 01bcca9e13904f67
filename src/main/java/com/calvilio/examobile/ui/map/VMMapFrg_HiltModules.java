/*
 * Pairs VMMapFrg with a ViewModel binding and a string key, the class's fully qualified name, from
 * KeyModule.provide; private constructors block instantiation.
 */
package com.calvilio.examobile.ui.map;

import androidx.lifecycle.ViewModel;

public final class VMMapFrg_HiltModules {
  private VMMapFrg_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VMMapFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.map.VMMapFrg";
    }
  }
}
