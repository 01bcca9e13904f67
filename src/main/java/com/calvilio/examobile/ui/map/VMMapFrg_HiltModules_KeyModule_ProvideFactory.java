/*
 * Exposes VMMapFrg's key string through the oh4 get() method. provide() fetches the key from
 * KeyModule and passes it to ra3.q before returning it, and create() hands out one shared
 * instance.
 */
package com.calvilio.examobile.ui.map;

import unnamed.oh4;
import unnamed.ra3;

public final class VMMapFrg_HiltModules_KeyModule_ProvideFactory implements oh4 {
  @Override
  public String get() {
    return provide();
  }

  public static VMMapFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMMapFrg_HiltModules.KeyModule.provide();
    ra3.q(key);
    return key;
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final VMMapFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMMapFrg_HiltModules_KeyModule_ProvideFactory();
  }
}
