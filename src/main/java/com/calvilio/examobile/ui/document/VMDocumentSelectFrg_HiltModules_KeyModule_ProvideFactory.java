/*
 * Supplies the ViewModel map key for VMDocumentSelectFrg. Both get and the static provide return
 * the string from VMDocumentSelectFrg_HiltModules.KeyModule.provide after it passes
 * NullCheck.checkNotNull, so every path yields the same key.
 */
package com.calvilio.examobile.ui.document;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMDocumentSelectFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * Java creates INSTANCE when InstanceHolder is first used, the first create call, so each later
   * create returns that same factory.
   */
  public static final class InstanceHolder {
    private static final VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
