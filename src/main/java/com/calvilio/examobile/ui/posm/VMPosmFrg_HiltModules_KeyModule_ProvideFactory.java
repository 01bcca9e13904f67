/*
 * Supplies the VMPosmFrg key string; both get() and the static provide take it from
 * KeyModule.provide.
 */
package com.calvilio.examobile.ui.posm;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMPosmFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMPosmFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMPosmFrg_HiltModules.KeyModule.provide();
    // The key goes through NullCheck.checkNotNullFromProvides before it is returned.
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  // The one shared factory is created when InstanceHolder is first used, which is on the first
  // create() call.
  public static final class InstanceHolder {
    private static final VMPosmFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMPosmFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
