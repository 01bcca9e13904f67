/*
 * Exposes WorkManager through unnamed.DaggerFactory by passing a Context to
 * ApplicationModule.provideWorkManager. That method calls WorkManager.getInstance, so repeated
 * get() calls yield the same process-wide WorkManager, unlike the other factories here.
 * WorkerManager's factory consumes this type.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import androidx.work.WorkManager;
import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideWorkManagerFactory implements DaggerFactory<WorkManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  public ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is read on every call, but WorkManager.getInstance returns its singleton
    // regardless of which Context is passed.
    return provideWorkManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    return new ApplicationModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(ApplicationModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    NullCheck.checkNotNull(workManager);
    return workManager;
  }
}
