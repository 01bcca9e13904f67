/*
 * Factory that supplies the view model's string key. Both get() and the static provide() read
 * KeyModule.provide() and null-check the result. create() always returns one shared instance.
 */
package com.calvilio.examobile.ui.assigntouserselect;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMAssignToUserFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Using a nested holder class means the single instance is created only when getInstance is
     * first called, and JVM class initialization makes that creation happen once.
     */
    private static final VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
