/*
 * Builds QueueWorker instances. get() pairs the caller's Context and WorkerParameters with a
 * QueueRepository and a WorkManager fetched from two ph4 fields at call time, then hands all four
 * to newInstance, which invokes the QueueWorker constructor.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvilio.examobile.data.repository.QueueRepository;

import androidx.work.WorkManager;
import unnamed.ph4;

public final class QueueWorker_Factory {
  private final ph4 queueRepositoryProvider;

  private final ph4 workManagerProvider;

  public QueueWorker_Factory(ph4 queueRepositoryProvider,
      ph4 workManagerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public QueueWorker get(Context appContext, WorkerParameters params) {
    // The casts are checked only at run time; a mismatched ph4 throws a ClassCastException when
    // the worker is requested.
    return newInstance(appContext, params, (QueueRepository) queueRepositoryProvider.get(), (WorkManager) workManagerProvider.get());
  }

  public static QueueWorker_Factory create(ph4 queueRepositoryProvider,
      ph4 workManagerProvider) {
    return new QueueWorker_Factory(queueRepositoryProvider, workManagerProvider);
  }

  public static QueueWorker newInstance(Context appContext, WorkerParameters params,
      QueueRepository queueRepository, WorkManager workManager) {
    return new QueueWorker(appContext, params, queueRepository, workManager);
  }
}
