/*
 * Supplies the VMLoginFrg key string; create returns one shared factory instance, and get and
 * provide both return KeyModule's string after a not-null check.
 */
package com.calvilio.examobile.ui.login;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMLoginFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMLoginFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMLoginFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers creating the single instance until create is first called.
   */
  public static final class InstanceHolder {
    private static final VMLoginFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMLoginFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
