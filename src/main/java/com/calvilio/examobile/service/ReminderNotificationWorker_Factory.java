/*
 * Builds ReminderNotificationWorker instances from two runtime arguments, the context and the
 * worker parameters, plus a QueueRepository and an ExaNotificationManager drawn from injected
 * providers. get reads both providers on each call and passes everything to newInstance, which is
 * the one place that calls the worker constructor.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.ExaNotificationManager;

import unnamed.InjectProvider;

public final class ReminderNotificationWorker_Factory {
  private final InjectProvider exaNotificationManagerProvider;
  
  private final InjectProvider queueRepositoryProvider;
  
  /**
   * Argument order matters: the first provider must yield the QueueRepository and the second the
   * ExaNotificationManager, because get casts their values to those types.
   */
  public ReminderNotificationWorker_Factory(InjectProvider paramInjectProvider1, InjectProvider paramInjectProvider2) {
    this.queueRepositoryProvider = paramInjectProvider1;
    this.exaNotificationManagerProvider = paramInjectProvider2;
  }
  
  public static ReminderNotificationWorker_Factory create(InjectProvider paramInjectProvider1, InjectProvider paramInjectProvider2) {
    return new ReminderNotificationWorker_Factory(paramInjectProvider1, paramInjectProvider2);
  }
  
  public static ReminderNotificationWorker newInstance(Context paramContext, WorkerParameters paramWorkerParameters, QueueRepository paramQueueRepository, ExaNotificationManager paramExaNotificationManager) {
    return new ReminderNotificationWorker(paramContext, paramWorkerParameters, paramQueueRepository, paramExaNotificationManager);
  }
  
  public ReminderNotificationWorker get(Context paramContext, WorkerParameters paramWorkerParameters) {
    // The providers are queried at creation time and no instances are stored, so whatever scoping
    // the providers apply decides whether workers share these objects.
    return newInstance(paramContext, paramWorkerParameters, (QueueRepository)this.queueRepositoryProvider.get(), (ExaNotificationManager)this.exaNotificationManagerProvider.get());
  }
}
