/*
 * Holds the two binding pieces for VMUpcomingTasks: an abstract binding that exposes it as a
 * ViewModel, and a key module that returns the class's fully qualified name as a string key.
 */
package com.calvilio.examobile.ui.upcomingtasks;

import androidx.lifecycle.ViewModel;

public final class VMUpcomingTasks_HiltModules {
  private VMUpcomingTasks_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VMUpcomingTasks vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks";
    }
  }
}
