/*
 * Exposes VMCheckInScreen_HiltModules.KeyModule.provide() as a factory. get() and the static
 * provide() return the same key after NullCheck.checkNotNull, and create() returns one shared
 * instance.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMCheckInScreen_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMCheckInScreen_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = VMCheckInScreen_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is built once, when this holder is first initialized on the first create() call.
   */
  public static final class InstanceHolder {
    private static final VMCheckInScreen_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCheckInScreen_HiltModules_KeyModule_ProvideFactory();

    public static VMCheckInScreen_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
