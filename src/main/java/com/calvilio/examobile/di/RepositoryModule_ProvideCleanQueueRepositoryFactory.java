/*
 * Builds an IQueueRepository from purely local and scheduling pieces: a QueueDao, a CheckInDao and
 * a WorkerManager, with no Api among them. Every get() call pulls a fresh value from each provider
 * and passes them to RepositoryModule.provideCleanQueueRepository. That module call's result
 * passes through NullCheck.checkNotNull before being returned.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideCleanQueueRepositoryFactory implements DaggerFactory<IQueueRepository> {
  private final RepositoryModule module;

  private final InjectProvider<QueueDao> queueDaoProvider;

  /**
   * The CheckInDao provider here is a separate reference from the one held by the check-in
   * factory; whether both supply the same DAO object is up to the providers.
   */
  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<WorkerManager> workerManagerProvider;

  public RepositoryModule_ProvideCleanQueueRepositoryFactory(RepositoryModule module,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    this.module = module;
    this.queueDaoProvider = queueDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static RepositoryModule_ProvideCleanQueueRepositoryFactory create(RepositoryModule module,
      InjectProvider<QueueDao> queueDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    return new RepositoryModule_ProvideCleanQueueRepositoryFactory(module, queueDaoProvider, checkInDaoProvider, workerManagerProvider);
  }

  /**
   * Callers may pass ready instances here instead of going through the providers. The parameter
   * order is queueDao, checkInDao, workerManager, which is the order the module method expects.
   */
  public static IQueueRepository provideCleanQueueRepository(RepositoryModule instance,
      QueueDao queueDao, CheckInDao checkInDao, WorkerManager workerManager) {
    IQueueRepository repository = instance.provideCleanQueueRepository(queueDao, checkInDao, workerManager);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public IQueueRepository get() {
    // Providers are asked in argument order, left to right: queue DAO, check-in DAO, then worker
    // manager.
    return provideCleanQueueRepository(module, queueDaoProvider.get(), checkInDaoProvider.get(), workerManagerProvider.get());
  }
}
