package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.k53;
import unnamed.lp6;

/**
 * The Impl narrows create's return type to the worker, which must therefore be a k53.
 */
public interface IRModelWorker_AssistedFactory extends lp6 {
  @Override
  k53 create(Context context, WorkerParameters parameters);
}
