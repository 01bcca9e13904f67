/*
 * Holds the binding declarations that register VMCallToActionCancelFrg as a ViewModel and supply
 * its fully qualified class name as that binding's string key.
 */
package com.calvilio.examobile.ui.ctacancel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("unused")
public final class VMCallToActionCancelFrg_HiltModules {
  private VMCallToActionCancelFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes VMCallToActionCancelFrg under the ViewModel type.
     */
    public abstract ViewModel binds(VMCallToActionCancelFrg vm);
  }

  @SuppressWarnings({
      "unused",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg";
    }
  }
}
