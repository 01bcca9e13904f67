/*
 * Builds SalesPointRepository objects from seven providers: Api, SalesPointDao, AuditDao, CtaDao,
 * CheckInDao, QueueDao and ConnectionManager. Unlike SalesPointRepositoryImpl_Factory, it takes a
 * QueueDao and no LocalDataManager. The constructor and create() just keep the providers. get()
 * reads each one once, in that order, and hands the values to newInstance, which calls the
 * constructor.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class SalesPointRepository_Factory implements DaggerFactory<SalesPointRepository> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<QueueDao> queueDaoProvider;

  private final InjectProvider<ConnectionManager> connectionManagerProvider;

  /**
   * The argument order must match get(), create() and newInstance. All seven types differ, so a
   * swap that mismatches types is a compile error.
   */
  public SalesPointRepository_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider, InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider) {
    this.apiProvider = apiProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public SalesPointRepository get() {
    // Every call queries all seven providers and builds a new repository; if any provider throws,
    // construction is skipped.
    return newInstance(apiProvider.get(), salesPointDaoProvider.get(), auditDaoProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), queueDaoProvider.get(), connectionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a fresh factory for the given providers.
   */
  public static SalesPointRepository_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider, InjectProvider<QueueDao> queueDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider) {
    return new SalesPointRepository_Factory(apiProvider, salesPointDaoProvider, auditDaoProvider, ctaDaoProvider, checkInDaoProvider, queueDaoProvider, connectionManagerProvider);
  }

  /**
   * Can be called directly with concrete values, bypassing the providers entirely.
   */
  public static SalesPointRepository newInstance(Api api, SalesPointDao salesPointDao,
      AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao, QueueDao queueDao,
      ConnectionManager connectionManager) {
    return new SalesPointRepository(api, salesPointDao, auditDao, ctaDao, checkInDao, queueDao, connectionManager);
  }
}
