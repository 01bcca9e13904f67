/*
 * Produces QueueRepositoryImpl instances from providers of QueueDao, CheckInDao and WorkerManager.
 * On each get() the three providers are asked for a value in that order, and the results go to
 * newInstance, which calls the constructor. create() only packages the providers into a factory.
 * The factory holds no state beyond the three final provider references.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class QueueRepositoryImpl_Factory implements DaggerFactory<QueueRepositoryImpl> {
  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<WorkerManager> workerManagerProvider;

  public QueueRepositoryImpl_Factory(InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    this.queueDaoProvider = queueDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public QueueRepositoryImpl get() {
    // Each call constructs a fresh repository; whether the DAOs or the WorkerManager are shared
    // depends on what the providers return.
    return newInstance(queueDaoProvider.get(), checkInDaoProvider.get(), workerManagerProvider.get());
  }

  public static QueueRepositoryImpl_Factory create(InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider) {
    return new QueueRepositoryImpl_Factory(queueDaoProvider, checkInDaoProvider, workerManagerProvider);
  }

  public static QueueRepositoryImpl newInstance(QueueDao queueDao, CheckInDao checkInDao,
      WorkerManager workerManager) {
    return new QueueRepositoryImpl(queueDao, checkInDao, workerManager);
  }
}
