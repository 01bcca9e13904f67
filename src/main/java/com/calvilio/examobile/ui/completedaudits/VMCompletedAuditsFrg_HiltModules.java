/*
 * Holds the binding declarations that register VMCompletedAuditsFrg as a ViewModel and supply its
 * fully qualified class name as that binding's string key.
 */
package com.calvilio.examobile.ui.completedaudits;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("unused")
public final class VMCompletedAuditsFrg_HiltModules {
  private VMCompletedAuditsFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes VMCompletedAuditsFrg under the ViewModel type.
     */
    public abstract ViewModel binds(VMCompletedAuditsFrg vm);
  }

  @SuppressWarnings({
      "unused",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg";
    }
  }
}
