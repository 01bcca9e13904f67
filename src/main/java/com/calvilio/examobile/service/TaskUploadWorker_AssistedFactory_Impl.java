/*
 * Implements TaskUploadWorker_AssistedFactory by handing every create call to a
 * TaskUploadWorker_Factory, which fills in the remaining ten dependencies. The static helpers wrap
 * a new instance in an InstanceFactory so that it can be supplied as a provider.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.InstanceFactory;

public final class TaskUploadWorker_AssistedFactory_Impl implements TaskUploadWorker_AssistedFactory {
  private final TaskUploadWorker_Factory delegateFactory;
  
  public TaskUploadWorker_AssistedFactory_Impl(TaskUploadWorker_Factory paramTaskUploadWorker_Factory) {
    this.delegateFactory = paramTaskUploadWorker_Factory;
  }
  
  public static DaggerFactory createFactoryProvider(TaskUploadWorker_Factory paramTaskUploadWorker_Factory) {
    return new InstanceFactory(new TaskUploadWorker_AssistedFactory_Impl(paramTaskUploadWorker_Factory));
  }
  
  public static InjectProvider create(TaskUploadWorker_Factory paramTaskUploadWorker_Factory) {
    return new InstanceFactory(new TaskUploadWorker_AssistedFactory_Impl(paramTaskUploadWorker_Factory));
  }
  
  @Override
  public TaskUploadWorker create(Context paramContext, WorkerParameters paramWorkerParameters) {
    // Declares the concrete TaskUploadWorker as its return type, which still satisfies the
    // interface's ListenableWorker return type as a covariant override.
    return this.delegateFactory.get(paramContext, paramWorkerParameters);
  }
}
