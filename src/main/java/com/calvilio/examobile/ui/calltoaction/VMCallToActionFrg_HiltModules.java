/*
 * Groups two holders for VMCallToActionFrg: BindsModule declares binding it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.calltoaction;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCallToActionFrg_HiltModules {
  private VMCallToActionFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMCallToActionFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
        return "com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg";
    }
  }
}
