/*
 * Supplies the VMUpcomingTasks key string through one shared factory object. create returns the
 * instance kept in the nested holder, which the JVM initializes on first access. get delegates to
 * provide, which reads the key from the key module and passes it through a null check before
 * returning it.
 */
package com.calvilio.examobile.ui.upcomingtasks;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  public static final class InstanceHolder {
    private static final VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory();

    public static VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = VMUpcomingTasks_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }
}
