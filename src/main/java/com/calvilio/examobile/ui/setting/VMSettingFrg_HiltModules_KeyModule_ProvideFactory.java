/*
 * Supplies the VMSettingFrg key string through a single shared factory object, which create
 * returns from InstanceHolder. get delegates to the static provide, which reads the key from
 * VMSettingFrg_HiltModules.KeyModule and passes it to ra3.q before returning it.
 */
package com.calvilio.examobile.ui.setting;

import unnamed.oh4;
import unnamed.ra3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMSettingFrg_HiltModules_KeyModule_ProvideFactory implements oh4 {
  @Override
  public String get() {
    return provide();
  }

  public static VMSettingFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMSettingFrg_HiltModules.KeyModule.provide();
    ra3.q(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder and the class is initialised.
     */
    private static final VMSettingFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMSettingFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
