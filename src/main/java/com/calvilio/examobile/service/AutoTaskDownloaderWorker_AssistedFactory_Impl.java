/*
 * Adapts AutoTaskDownloaderWorker_Factory to the AutoTaskDownloaderWorker_AssistedFactory
 * interface. create forwards the Context and WorkerParameters to the delegate, which builds a
 * worker together with its other dependencies. The two static methods each wrap a fresh Impl in an
 * xo2 and return it, typed as oh4 or ph4.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.xo2;

public final class AutoTaskDownloaderWorker_AssistedFactory_Impl implements AutoTaskDownloaderWorker_AssistedFactory {
  private final AutoTaskDownloaderWorker_Factory delegateFactory;

  public AutoTaskDownloaderWorker_AssistedFactory_Impl(
      AutoTaskDownloaderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoTaskDownloaderWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker, because the delegate's get always ends in a constructor call;
    // nothing is cached here.
    return delegateFactory.get(context, parameters);
  }

  public static oh4 createFactoryProvider(
      AutoTaskDownloaderWorker_Factory delegateFactory) {
    AutoTaskDownloaderWorker_AssistedFactory_Impl impl = new AutoTaskDownloaderWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }

  public static ph4 create(AutoTaskDownloaderWorker_Factory delegateFactory) {
    AutoTaskDownloaderWorker_AssistedFactory_Impl impl = new AutoTaskDownloaderWorker_AssistedFactory_Impl(delegateFactory);
    return new xo2(impl);
  }
}
