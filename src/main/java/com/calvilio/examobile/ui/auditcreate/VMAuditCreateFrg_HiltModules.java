/*
 * Groups two holders for VMAuditCreateFrg: BindsModule maps the view model to ViewModel, and
 * KeyModule supplies its fully qualified class name as a key string.
 */
package com.calvilio.examobile.ui.auditcreate;

import androidx.lifecycle.ViewModel;

public final class VMAuditCreateFrg_HiltModules {
  private VMAuditCreateFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMAuditCreateFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg";
    }
  }
}
