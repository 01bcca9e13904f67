/*
 * Creates TaskUploadWorker instances by combining the runtime context and worker parameters with
 * ten dependencies, each read from its own injected provider. The ten are an event manager, a file
 * manager, the media, queue, call-to-action, check-in, audit and task repositories, a WorkManager
 * and an ExaNotificationManager. The constructor stores the providers, get resolves all of them on
 * every call, and newInstance forwards the twelve values to the worker constructor in a fixed
 * order.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ExaNotificationManager;

import unnamed.InjectProvider;
import androidx.work.WorkManager;

public final class TaskUploadWorker_Factory {
  /**
   * Fields are declared alphabetically; the constructor's parameter order, not this order, decides
   * which provider feeds which field.
   */
  private final InjectProvider auditRepositoryProvider;
  
  private final InjectProvider callToActionRepositoryProvider;
  
  private final InjectProvider checkInRepositoryProvider;
  
  private final InjectProvider eventManagerProvider;
  
  private final InjectProvider exaNotificationManagerProvider;
  
  private final InjectProvider fileManagerProvider;
  
  private final InjectProvider mediaRepositoryProvider;
  
  private final InjectProvider queueRepositoryProvider;
  
  private final InjectProvider taskRepositoryProvider;
  
  private final InjectProvider workManagerProvider;
  
  /**
   * The providers are positional: 1 event manager, 2 file manager, 3 media repository, 4 queue
   * repository, 5 call-to-action repository, 6 check-in repository, 7 audit repository, 8
   * WorkManager, 9 task repository, 10 notification manager. Passing them in another order does
   * not fail here. It surfaces as a ClassCastException only when get casts the values.
   */
  public TaskUploadWorker_Factory(InjectProvider paramInjectProvider1, InjectProvider paramInjectProvider2, InjectProvider paramInjectProvider3, InjectProvider paramInjectProvider4, InjectProvider paramInjectProvider5, InjectProvider paramInjectProvider6, InjectProvider paramInjectProvider7, InjectProvider paramInjectProvider8, InjectProvider paramInjectProvider9, InjectProvider paramInjectProvider10) {
    this.eventManagerProvider = paramInjectProvider1;
    this.fileManagerProvider = paramInjectProvider2;
    this.mediaRepositoryProvider = paramInjectProvider3;
    this.queueRepositoryProvider = paramInjectProvider4;
    this.callToActionRepositoryProvider = paramInjectProvider5;
    this.checkInRepositoryProvider = paramInjectProvider6;
    this.auditRepositoryProvider = paramInjectProvider7;
    this.workManagerProvider = paramInjectProvider8;
    this.taskRepositoryProvider = paramInjectProvider9;
    this.exaNotificationManagerProvider = paramInjectProvider10;
  }
  
  /**
   * Static entry point that takes the same ten providers in the same order as the constructor.
   */
  public static TaskUploadWorker_Factory create(InjectProvider paramInjectProvider1, InjectProvider paramInjectProvider2, InjectProvider paramInjectProvider3, InjectProvider paramInjectProvider4, InjectProvider paramInjectProvider5, InjectProvider paramInjectProvider6, InjectProvider paramInjectProvider7, InjectProvider paramInjectProvider8, InjectProvider paramInjectProvider9, InjectProvider paramInjectProvider10) {
    return new TaskUploadWorker_Factory(paramInjectProvider1, paramInjectProvider2, paramInjectProvider3, paramInjectProvider4, paramInjectProvider5, paramInjectProvider6, paramInjectProvider7, paramInjectProvider8, paramInjectProvider9, paramInjectProvider10);
  }
  
  /**
   * Parameters mirror the TaskUploadWorker constructor: the context and worker parameters first,
   * then the dependencies in provider order, with WorkManager before TaskRepository.
   */
  public static TaskUploadWorker newInstance(Context paramContext, WorkerParameters paramWorkerParameters, EventManager paramEventManager, FileManager paramFileManager, MediaRepository paramMediaRepository, QueueRepository paramQueueRepository, CallToActionRepository paramCallToActionRepository, CheckInRepository paramCheckInRepository, AuditRepository paramAuditRepository, WorkManager paramWorkManager, TaskRepository paramTaskRepository, ExaNotificationManager paramExaNotificationManager) {
    return new TaskUploadWorker(paramContext, paramWorkerParameters, paramEventManager, paramFileManager, paramMediaRepository, paramQueueRepository, paramCallToActionRepository, paramCheckInRepository, paramAuditRepository, paramWorkManager, paramTaskRepository, paramExaNotificationManager);
  }
  
  public TaskUploadWorker get(Context paramContext, WorkerParameters paramWorkerParameters) {
    // Each provider is queried on every call, left to right in argument order. If one throws, no
    // worker is built and the providers after it are never consulted.
    return newInstance(paramContext, paramWorkerParameters, (EventManager)this.eventManagerProvider.get(), (FileManager)this.fileManagerProvider.get(), (MediaRepository)this.mediaRepositoryProvider.get(), (QueueRepository)this.queueRepositoryProvider.get(), (CallToActionRepository)this.callToActionRepositoryProvider.get(), (CheckInRepository)this.checkInRepositoryProvider.get(), (AuditRepository)this.auditRepositoryProvider.get(), (WorkManager)this.workManagerProvider.get(), (TaskRepository)this.taskRepositoryProvider.get(), (ExaNotificationManager)this.exaNotificationManagerProvider.get());
  }
}
