/*
 * Declares the single method that injects dependencies into a SettingFrg instance.
 */
package com.calvilio.examobile.ui.setting;

public interface SettingFrg_GeneratedInjector {
  void injectSettingFrg(SettingFrg settingFrg);
}
