/*
 * Wraps KeyModule.provide as a DaggerFactory that yields the view model's key string. create
 * always returns the one instance held in InstanceHolder. Both get and the static provide pass the
 * key through NullCheck.checkNotNull before returning it.
 */
package com.calvilio.examobile.ui.ctacancel;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMCallToActionCancelFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  // The nested holder class defers building INSTANCE until create first touches it, and the JVM's
  // class initialization makes that single instance shared.
  public static final class InstanceHolder {
    private static final VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
