/*
 * Supplies the view model's key string through the factory interface. Both get() and the static
 * provide() delegate to KeyModule.provide and pass the result through a not-null check, while
 * create() returns one shared instance, since the factory holds no state.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMAbsenceCancelFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * The single instance is built when this holder class is first initialized, which the JVM does
   * once on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
