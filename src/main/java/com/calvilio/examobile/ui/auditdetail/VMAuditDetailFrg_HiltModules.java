/*
 * Groups the binding that exposes VMAuditDetailFrg as a ViewModel together with the key naming it,
 * which is the view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.auditdetail;

import androidx.lifecycle.ViewModel;

public final class VMAuditDetailFrg_HiltModules {
  private VMAuditDetailFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMAuditDetailFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg";
    }
  }
}
