/*
 * Dagger factory for WorkerManager. get() fetches a WorkManager from its provider on each call and
 * hands it to newInstance, which runs the injected constructor, so every call yields a new
 * manager. create builds the factory around a given provider.
 */
package com.calvilio.examobile.managers;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerManager_Factory implements Factory<WorkerManager> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkerManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkerManager get() {
    return newInstance(workManagerProvider.get());
  }

  public static WorkerManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkerManager_Factory(workManagerProvider);
  }

  public static WorkerManager newInstance(WorkManager workManager) {
    return new WorkerManager(workManager);
  }
}
