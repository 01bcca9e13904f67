/*
 * Supplies the view model's key string through one shared factory instance.
 */
package com.calvilio.examobile.ui.auditdetail;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single factory is created lazily and
    // every create call reuses it.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which returns the fixed class name string, and checks the
   * result against null before returning it.
   */
  public static String provide() {
    String key = VMAuditDetailFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
