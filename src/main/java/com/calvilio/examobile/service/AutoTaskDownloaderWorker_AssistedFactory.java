package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import unnamed.lp6;

/**
 * The Impl narrows create's return type to the worker, which must therefore be a ListenableWorker.
 */
public interface AutoTaskDownloaderWorker_AssistedFactory extends lp6 {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
