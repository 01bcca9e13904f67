/*
 * Exposes the VMAuditCreateFrg key string through a factory: get delegates to provide, which
 * fetches KeyModule.provide's value and passes it through checkNotNull, and create always returns
 * one shared instance.
 */
package com.calvilio.examobile.ui.auditcreate;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMAuditCreateFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * The nested holder class defers creating the instance until create first reads it.
   */
  public static final class InstanceHolder {
    private static final VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
