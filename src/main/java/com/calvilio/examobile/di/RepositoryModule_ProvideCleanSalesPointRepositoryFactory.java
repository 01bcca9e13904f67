/*
 * Assembles an ISalesPointRepository from seven inputs: the remote Api, four DAOs (sales point,
 * audit, cta, check-in), a ConnectionManager and a LocalDataManager. Each get() call asks every
 * provider once and passes the results, in a fixed order, to
 * RepositoryModule.provideCleanSalesPointRepository. The returned repository goes through
 * NullCheck.checkNotNull and is not stored, so every call reaches the module again.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideCleanSalesPointRepositoryFactory implements DaggerFactory<ISalesPointRepository> {
  /**
   * The module whose provideCleanSalesPointRepository receives the seven arguments; it is fixed
   * for the life of this object.
   */
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<SalesPointDao> salesPointDaoProvider;

  private final InjectProvider<AuditDao> auditDaoProvider;

  private final InjectProvider<CtaDao> ctaDaoProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<ConnectionManager> connectionManagerProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  /**
   * The seven providers must be given in this exact order. Several share the same shape but have
   * different type parameters, so the compiler rejects swapping two of them only when their types
   * differ.
   */
  public RepositoryModule_ProvideCleanSalesPointRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.salesPointDaoProvider = salesPointDaoProvider;
    this.auditDaoProvider = auditDaoProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  /**
   * Only forwards its eight arguments to the constructor, keeping the same order.
   */
  public static RepositoryModule_ProvideCleanSalesPointRepositoryFactory create(
      RepositoryModule module, InjectProvider<Api> apiProvider,
      InjectProvider<SalesPointDao> salesPointDaoProvider,
      InjectProvider<AuditDao> auditDaoProvider, InjectProvider<CtaDao> ctaDaoProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new RepositoryModule_ProvideCleanSalesPointRepositoryFactory(module, apiProvider, salesPointDaoProvider, auditDaoProvider, ctaDaoProvider, checkInDaoProvider, connectionManagerProvider, localDataManagerProvider);
  }

  /**
   * Lets a caller supply all seven ready instances directly. The order api, salesPointDao,
   * auditDao, ctaDao, checkInDao, connectionManager, localDataManager matches the module method
   * this delegates to.
   */
  public static ISalesPointRepository provideCleanSalesPointRepository(RepositoryModule instance,
      Api api, SalesPointDao salesPointDao, AuditDao auditDao, CtaDao ctaDao, CheckInDao checkInDao,
      ConnectionManager connectionManager, LocalDataManager localDataManager) {
    ISalesPointRepository repository = instance.provideCleanSalesPointRepository(api, salesPointDao, auditDao, ctaDao, checkInDao, connectionManager, localDataManager);
    // A null returned by the module is passed to NullCheck.checkNotNull here rather than being
    // handed back unchecked.
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public ISalesPointRepository get() {
    // Java evaluates the seven provider calls left to right, from api through to localDataManager.
    // If one throws, the providers after it are never asked and the module is not called.
    return provideCleanSalesPointRepository(module, apiProvider.get(), salesPointDaoProvider.get(), auditDaoProvider.get(), ctaDaoProvider.get(), checkInDaoProvider.get(), connectionManagerProvider.get(), localDataManagerProvider.get());
  }
}
