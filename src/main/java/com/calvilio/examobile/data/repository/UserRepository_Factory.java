/*
 * Builds UserRepository objects from twelve providers: Api, LocalDataManager, MediaDao, AuditDao,
 * FileManager, ConnectionManager, CtaDao, CheckInDao, SalesPointDao, QueueDao, WorkerManager and
 * IRModelDao. The constructor and create() just store the providers in final fields, so nothing is
 * fetched at that point. get() reads one value from each provider, in the order listed, and passes
 * all twelve to newInstance, which calls the UserRepository constructor in the same order. Nothing
 * is shared between calls except the provider references.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class UserRepository_Factory implements DaggerFactory<UserRepository> {
  /**
   * Each provider field is final and assigned once, so a factory stays bound to the providers it
   * was built with.
   */
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<ConnectionManager> connectionManagerProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<WorkerManager> workerManagerProvider;

  /**
   * Provider for IRModelDao, the last constructor argument.
   */
  private final InjectProvider<IRModelDao> iRModelDaoProvider;

  /**
   * This order is repeated in create(), in get() and in newInstance, and it must stay aligned with
   * the UserRepository constructor. The twelve types are all distinct, so a reorder that
   * mismatches types fails to compile.
   */
  public UserRepository_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<AuditDao> auditDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider,
      InjectProvider<IRModelDao> iRModelDaoProvider) {
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.mediaDaoProvider = mediaDaoProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.iRModelDaoProvider = iRModelDaoProvider;
  }

  @Override
  public UserRepository get() {
    // All twelve providers are queried on every call, left to right. If one throws, the later ones
    // are not queried and no repository is created.
    return newInstance(apiProvider.get(), localDataManagerProvider.get(), mediaDaoProvider.get(), auditDaoProvider.get(), fileManagerProvider.get(), connectionManagerProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), salesPointDaoProvider.get(), queueDaoProvider.get(), workerManagerProvider.get(), iRModelDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory for the given providers.
   */
  public static UserRepository_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<AuditDao> auditDaoProvider,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<CtaDao> ctaDaoProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<WorkerManager> workerManagerProvider,
      InjectProvider<IRModelDao> iRModelDaoProvider) {
    return new UserRepository_Factory(apiProvider, localDataManagerProvider, mediaDaoProvider, auditDaoProvider, fileManagerProvider, connectionManagerProvider, ctaDaoProvider, checkInDaoProvider, salesPointDaoProvider, queueDaoProvider, workerManagerProvider, iRModelDaoProvider);
  }

  /**
   * Usable with concrete values when no providers are at hand. Each call returns a new
   * UserRepository that the factory does not keep.
   */
  public static UserRepository newInstance(Api api, LocalDataManager localDataManager,
      MediaDao mediaDao, AuditDao auditDao, FileManager fileManager,
      ConnectionManager connectionManager, CtaDao ctaDao, CheckInDao checkInDao,
      SalesPointDao salesPointDao, QueueDao queueDao, WorkerManager workerManager,
      IRModelDao iRModelDao) {
    return new UserRepository(api, localDataManager, mediaDao, auditDao, fileManager, connectionManager, ctaDao, checkInDao, salesPointDao, queueDao, workerManager, iRModelDao);
  }
}
