/*
 * Builds SalesPointRepositoryImpl objects from seven providers: Api, SalesPointDao, AuditDao,
 * CtaDao, CheckInDao, ConnectionManager and LocalDataManager. The constructor and create() only
 * store the providers in final fields, so nothing is fetched until get() runs. get() then reads
 * one value from each provider in declaration order and passes all seven to newInstance, which
 * calls the SalesPointRepositoryImpl constructor in the same order.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class SalesPointRepositoryImpl_Factory implements DaggerFactory<SalesPointRepositoryImpl> {
  /**
   * Provider fields are final and set once, so a factory instance is tied to one set of providers
   * for its whole life.
   */
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<ConnectionManager> connectionManagerProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public SalesPointRepositoryImpl_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.apiProvider = apiProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public SalesPointRepositoryImpl get() {
    // Values are fetched anew on every call, so each get() yields a separate repository. An
    // exception from any provider propagates and skips construction.
    return newInstance(apiProvider.get(), salesPointDaoProvider.get(), auditDaoProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), connectionManagerProvider.get(), localDataManagerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, exposed as a static method.
   */
  public static SalesPointRepositoryImpl_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new SalesPointRepositoryImpl_Factory(apiProvider, salesPointDaoProvider, auditDaoProvider, ctaDaoProvider, checkInDaoProvider, connectionManagerProvider, localDataManagerProvider);
  }

  /**
   * Lets callers with ready-made dependencies create a repository directly. The seven types are
   * distinct, so passing them out of order fails to compile.
   */
  public static SalesPointRepositoryImpl newInstance(Api api, SalesPointDao salesPointDao,
      AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao, ConnectionManager connectionManager,
      LocalDataManager localDataManager) {
    return new SalesPointRepositoryImpl(api, salesPointDao, auditDao, ctaDao, checkInDao, connectionManager, localDataManager);
  }
}
