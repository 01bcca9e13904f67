/*
 * Returns the VMProjectSelect key string from VMProjectSelect_HiltModules.KeyModule.provide,
 * passed through NullCheck.checkNotNull, via one shared factory instance.
 */
package com.calvilio.examobile.ui.projectselect;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMProjectSelect_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMProjectSelect_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMProjectSelect_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it, and JVM class
   * initialization runs that creation only once.
   */
  public static final class InstanceHolder {
    private static final VMProjectSelect_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMProjectSelect_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
