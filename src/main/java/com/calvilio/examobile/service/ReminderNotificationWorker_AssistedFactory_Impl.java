/*
 * Implements the assisted factory for ReminderNotificationWorker by forwarding each create call to
 * a ReminderNotificationWorker_Factory, which fetches the repository and notification dependencies
 * itself. Both static helpers wrap a new instance of this class in an InstanceFactory so that one
 * object can be handed out as a provider.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.InstanceFactory;

public final class ReminderNotificationWorker_AssistedFactory_Impl implements ReminderNotificationWorker_AssistedFactory {
  private final ReminderNotificationWorker_Factory delegateFactory;
  
  public ReminderNotificationWorker_AssistedFactory_Impl(ReminderNotificationWorker_Factory paramReminderNotificationWorker_Factory) {
    this.delegateFactory = paramReminderNotificationWorker_Factory;
  }
  
  public static DaggerFactory createFactoryProvider(ReminderNotificationWorker_Factory paramReminderNotificationWorker_Factory) {
    return new InstanceFactory(new ReminderNotificationWorker_AssistedFactory_Impl(paramReminderNotificationWorker_Factory));
  }
  
  public static InjectProvider create(ReminderNotificationWorker_Factory paramReminderNotificationWorker_Factory) {
    return new InstanceFactory(new ReminderNotificationWorker_AssistedFactory_Impl(paramReminderNotificationWorker_Factory));
  }
  
  @Override
  public ReminderNotificationWorker create(Context paramContext, WorkerParameters paramWorkerParameters) {
    // The caller supplies only the context and worker parameters. The delegate reads the rest from
    // its providers on every call, so each call yields a new worker.
    return this.delegateFactory.get(paramContext, paramWorkerParameters);
  }
}
