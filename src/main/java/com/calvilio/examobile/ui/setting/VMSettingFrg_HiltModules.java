/*
 * Groups an abstract binding of VMSettingFrg to the ViewModel type with a key string equal to the
 * view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.setting;

import androidx.lifecycle.ViewModel;

public final class VMSettingFrg_HiltModules {
  private VMSettingFrg_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VMSettingFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.setting.VMSettingFrg";
    }
  }
}
