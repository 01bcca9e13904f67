/*
 * Supplies the view model's string key through a shared singleton. get and the static provide both
 * return KeyModule.provide after passing it to ra3.q, and create always returns the same instance.
 */
package com.calvilio.examobile.ui.calltoaction;

import unnamed.oh4;
import unnamed.ra3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory implements oh4 {
  @Override
  public String get() {
    return provide();
  }

  public static VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = VMCallToActionFrg_HiltModules.KeyModule.provide();
    ra3.q(provided);
    return provided;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the singleton is created once.
     */
    private static final VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
