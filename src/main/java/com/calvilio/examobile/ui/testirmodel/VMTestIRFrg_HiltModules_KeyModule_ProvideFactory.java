/*
 * Supplies the VMTestIRFrg key string from VMTestIRFrg_HiltModules.KeyModule after checking it
 * with NullCheck.checkNotNullFromProvides; get delegates to the static provide, so both return the
 * same string.
 */
package com.calvilio.examobile.ui.testirmodel;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMTestIRFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMTestIRFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMTestIRFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is created when the holder class first loads, on the first create call, and is shared
  // after that.
  public static final class InstanceHolder {
    private static final VMTestIRFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMTestIRFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
