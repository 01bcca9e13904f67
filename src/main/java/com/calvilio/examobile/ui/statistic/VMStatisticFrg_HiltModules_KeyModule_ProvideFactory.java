/*
 * Supplies the VMStatisticFrg key string as an injection factory: get and the static provide both
 * return KeyModule's value after a non-null check, and create hands out one shared factory.
 */
package com.calvilio.examobile.ui.statistic;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMStatisticFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMStatisticFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = VMStatisticFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create always returns this same instance.
     */
    private static final VMStatisticFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMStatisticFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMStatisticFrg_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
