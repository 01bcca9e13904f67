/*
 * A factory that supplies the VMTaskListFrg key string. Both get and the static provide return the
 * value from KeyModule.provide after passing it through NullCheck.
 */
package com.calvilio.examobile.ui.tasklist;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMTaskListFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMTaskListFrg_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first loaded, so every create call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMTaskListFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VMTaskListFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMTaskListFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
