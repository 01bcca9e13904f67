/*
 * Forwards create's Context and WorkerParameters to a QueueWorker_Factory, which supplies a new
 * QueueWorker with its QueueRepository and WorkManager. The static createFactoryProvider and
 * create each build a new Impl around the given factory and wrap it in xo2; they differ only in
 * declared return type.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.xo2;

public final class QueueWorker_AssistedFactory_Impl implements QueueWorker_AssistedFactory {
  private final QueueWorker_Factory delegateFactory;

  public QueueWorker_AssistedFactory_Impl(QueueWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QueueWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static oh4 createFactoryProvider(
      QueueWorker_Factory delegateFactory) {
    QueueWorker_AssistedFactory_Impl impl = new QueueWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }

  public static ph4 create(QueueWorker_Factory delegateFactory) {
    QueueWorker_AssistedFactory_Impl impl = new QueueWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }
}
