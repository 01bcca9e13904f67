/*
 * Exposes the VMAuditCancelFrg key string through a factory: get delegates to provide, which
 * fetches KeyModule.provide's value and passes it through checkNotNull, and create always returns
 * one shared instance.
 */
package com.calvilio.examobile.ui.auditcancel;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMAuditCancelFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * The nested holder class defers creating the instance until create first reads it.
   */
  public static final class InstanceHolder {
    private static final VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
