/*
 * Pairs a binding of VMCallToActionCreateFrg as a ViewModel in BindsModule with KeyModule, whose
 * provide returns the class's fully qualified name for use as its string key.
 */
package com.calvilio.examobile.ui.calltoactioncreate;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCallToActionCreateFrg_HiltModules {
  private VMCallToActionCreateFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCallToActionCreateFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
        return "com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg";
    }
  }
}
