/*
 * Supplies the string key from VMAbsenceConfirmFrg_HiltModules.KeyModule.provide(). get() and the
 * static provide() both pass that key through NullCheck.checkNotNull before returning it, and
 * create() hands back one shared factory object.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = VMAbsenceConfirmFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized, so every create() call
   * returns the same factory.
   */
  public static final class InstanceHolder {
    private static final VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
