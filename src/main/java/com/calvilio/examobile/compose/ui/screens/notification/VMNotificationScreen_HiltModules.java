/*
 * Holds the two Hilt module classes for VMNotificationScreen: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns the class's fully qualified name as its string key.
 */
package com.calvilio.examobile.compose.ui.screens.notification;

import androidx.lifecycle.ViewModel;

public final class VMNotificationScreen_HiltModules {
  private VMNotificationScreen_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMNotificationScreen vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen";
    }
  }
}
