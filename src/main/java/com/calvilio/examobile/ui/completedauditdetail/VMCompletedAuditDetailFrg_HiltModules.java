/*
 * Holds the binding that exposes VMCompletedAuditDetailFrg as a ViewModel and the string key for
 * it, which equals the view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.completedauditdetail;

import androidx.lifecycle.ViewModel;

public final class VMCompletedAuditDetailFrg_HiltModules {
  private VMCompletedAuditDetailFrg_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCompletedAuditDetailFrg vmCompletedAuditDetailFrg);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg";
    }
  }
}
