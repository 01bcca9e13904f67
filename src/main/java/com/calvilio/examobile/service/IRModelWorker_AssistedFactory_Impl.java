/*
 * Implements IRModelWorker_AssistedFactory by forwarding each create call's Context and
 * WorkerParameters to an IRModelWorker_Factory, which returns a new IRModelWorker.
 * createFactoryProvider and create do the same work and differ only in their declared return
 * types, oh4 and ph4; both wrap a fresh Impl in xo2.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.xo2;

public final class IRModelWorker_AssistedFactory_Impl implements IRModelWorker_AssistedFactory {
  private final IRModelWorker_Factory delegateFactory;

  public IRModelWorker_AssistedFactory_Impl(IRModelWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IRModelWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static oh4 createFactoryProvider(
      IRModelWorker_Factory delegateFactory) {
    IRModelWorker_AssistedFactory_Impl impl = new IRModelWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }

  public static ph4 create(IRModelWorker_Factory delegateFactory) {
    IRModelWorker_AssistedFactory_Impl impl = new IRModelWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }
}
