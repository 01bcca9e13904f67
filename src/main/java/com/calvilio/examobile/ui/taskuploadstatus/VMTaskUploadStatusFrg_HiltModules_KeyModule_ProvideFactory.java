/*
 * Supplies the view model's key string as a factory. create always returns one shared instance,
 * and each get reads the key again from the key module.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import dagger.internal.Factory;
import unnamed.Preconditions;

public final class VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMTaskUploadStatusFrg_HiltModules.KeyModule.provide();
    Preconditions.q(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared instance is created only when create first touches
     * InstanceHolder.
     */
    private static final VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
