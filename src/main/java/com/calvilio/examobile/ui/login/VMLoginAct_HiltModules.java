/*
 * Holds the binding of VMLoginAct as a ViewModel and the class-name string used as its key.
 */
package com.calvilio.examobile.ui.login;

import androidx.lifecycle.ViewModel;

public final class VMLoginAct_HiltModules {
  private VMLoginAct_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMLoginAct vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.login.VMLoginAct";
    }
  }
}
