/*
 * Builds VMTaskUploadStatusFrg view models from providers of the queue repository, worker manager
 * and event manager. get asks each provider for a value at call time and passes the values to
 * newInstance, so every call yields a new view model. create only wraps the providers and builds
 * nothing.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.WorkerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VMTaskUploadStatusFrg_Factory implements Factory<VMTaskUploadStatusFrg> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public VMTaskUploadStatusFrg_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VMTaskUploadStatusFrg get() {
    // Providers are read in repository, worker manager and event manager order, which matches the
    // view model constructor.
    return newInstance(queueRepositoryProvider.get(), workerManagerProvider.get(), eventManagerProvider.get());
  }

  public static VMTaskUploadStatusFrg_Factory create(
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new VMTaskUploadStatusFrg_Factory(queueRepositoryProvider, workerManagerProvider, eventManagerProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static VMTaskUploadStatusFrg newInstance(QueueRepository queueRepository,
      WorkerManager workerManager, EventManager eventManager) {
    return new VMTaskUploadStatusFrg(queueRepository, workerManager, eventManager);
  }
}
