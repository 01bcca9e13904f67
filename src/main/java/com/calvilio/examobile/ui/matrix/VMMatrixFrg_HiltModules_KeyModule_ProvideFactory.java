/*
 * A Dagger factory that serves VMMatrixFrg's key string from KeyModule. It is shared as a single
 * instance that the InstanceHolder class creates on first use.
 */
package com.calvilio.examobile.ui.matrix;

import dagger.internal.Factory;
import unnamed.ra3;

public final class VMMatrixFrg_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMMatrixFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMMatrixFrg_HiltModules.KeyModule.provide();
    // The key always passes through ra3.q before it is returned, whether it is reached through get
    // or through this static method.
    ra3.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VMMatrixFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMMatrixFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
