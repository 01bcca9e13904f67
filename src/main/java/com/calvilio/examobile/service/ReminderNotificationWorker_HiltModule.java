/*
 * Declares a binding that exposes a ReminderNotificationWorker_AssistedFactory as an
 * AssistedFactoryBinding.
 */
package com.calvilio.examobile.service;

import unnamed.AssistedFactoryBinding;

public interface ReminderNotificationWorker_HiltModule {
  AssistedFactoryBinding bind(ReminderNotificationWorker_AssistedFactory paramReminderNotificationWorker_AssistedFactory);
}
