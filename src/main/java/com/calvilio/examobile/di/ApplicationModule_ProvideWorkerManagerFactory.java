/*
 * Produces WorkerManager objects by passing a WorkManager from its provider to
 * ApplicationModule.provideWorkerManager. When that provider is the WorkManager factory, every
 * WorkerManager built here wraps the same WorkManager singleton, even though each get() constructs
 * a new WorkerManager.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.managers.WorkerManager;

import androidx.work.WorkManager;
import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideWorkerManagerFactory implements DaggerFactory<WorkerManager> {
  private final ApplicationModule module;

  private final InjectProvider<WorkManager> workManagerProvider;

  public ApplicationModule_ProvideWorkerManagerFactory(ApplicationModule module,
      InjectProvider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkerManager get() {
    // The WorkManager provider is asked on each call; the module then builds a fresh WorkerManager
    // around whatever it returns.
    return provideWorkerManager(module, workManagerProvider.get());
  }

  public static ApplicationModule_ProvideWorkerManagerFactory create(ApplicationModule module,
      InjectProvider<WorkManager> workManagerProvider) {
    return new ApplicationModule_ProvideWorkerManagerFactory(module, workManagerProvider);
  }

  public static WorkerManager provideWorkerManager(ApplicationModule instance,
      WorkManager workManager) {
    WorkerManager manager = instance.provideWorkerManager(workManager);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
