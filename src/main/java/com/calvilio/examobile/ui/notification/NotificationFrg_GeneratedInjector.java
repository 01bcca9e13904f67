/*
 * Hilt entry point that injects dependencies into NotificationFrg.
 */
package com.calvilio.examobile.ui.notification;

public interface NotificationFrg_GeneratedInjector {
  void injectNotificationFrg(NotificationFrg notificationFrg);
}
