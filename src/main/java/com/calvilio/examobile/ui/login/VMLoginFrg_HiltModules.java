/*
 * Holds the binding of VMLoginFrg as a ViewModel and the class-name string used as its key.
 */
package com.calvilio.examobile.ui.login;

import androidx.lifecycle.ViewModel;

public final class VMLoginFrg_HiltModules {
  private VMLoginFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMLoginFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.login.VMLoginFrg";
    }
  }
}
