/*
 * Exposes KeyModule's string key through the DaggerFactory interface using one shared instance.
 * create returns the single instance held by InstanceHolder, whose static field is set when that
 * holder class is first loaded. get and provide both return the key after a not-null check.
 */
package com.calvilio.examobile.compose.ui.screens.notification;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMNotificationScreen_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMNotificationScreen_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMNotificationScreen_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VMNotificationScreen_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMNotificationScreen_HiltModules_KeyModule_ProvideFactory();

    public static VMNotificationScreen_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
