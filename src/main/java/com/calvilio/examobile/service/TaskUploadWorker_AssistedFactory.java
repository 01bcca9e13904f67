/*
 * Narrows the AssistedFactoryBinding contract for the task upload worker: create takes a context
 * and worker parameters and returns a ListenableWorker.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AssistedFactoryBinding;
import androidx.work.ListenableWorker;

public interface TaskUploadWorker_AssistedFactory extends AssistedFactoryBinding {
  @Override
  public abstract ListenableWorker create(Context paramContext, WorkerParameters paramWorkerParameters);
}
