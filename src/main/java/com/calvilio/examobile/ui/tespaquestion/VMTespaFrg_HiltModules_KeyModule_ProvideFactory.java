/*
 * Supplies the VMTespaFrg key string from VMTespaFrg_HiltModules.KeyModule and passes it through
 * NullCheck.checkNotNullFromProvides before returning it; get delegates to the static provide, so
 * both give the same string.
 */
package com.calvilio.examobile.ui.tespaquestion;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMTespaFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMTespaFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMTespaFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is initialized only on first access to INSTANCE, so create lazily builds one
  // factory and then shares it.
  public static final class InstanceHolder {
    private static final VMTespaFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMTespaFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
