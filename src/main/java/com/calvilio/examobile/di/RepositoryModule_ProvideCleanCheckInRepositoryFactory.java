/*
 * Builds an ICheckInRepository on request. It takes one Api, CheckInDao, ConnectionManager,
 * LocalDataManager and StringManager from their providers and passes them to
 * RepositoryModule.provideCleanCheckInRepository. The module and providers are final and set once,
 * and get() stores nothing. Whether two calls yield the same repository therefore depends only on
 * the module and the providers.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideCleanCheckInRepositoryFactory implements DaggerFactory<ICheckInRepository> {
  /**
   * The module does the real construction; this class only gathers the module's five arguments and
   * checks the result.
   */
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<CheckInDao> checkInDaoProvider;

  private final InjectProvider<ConnectionManager> connectionManagerProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  public RepositoryModule_ProvideCleanCheckInRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider,
      InjectProvider<StringManager> stringManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order, and adds no logic of its own.
   */
  public static RepositoryModule_ProvideCleanCheckInRepositoryFactory create(
      RepositoryModule module, InjectProvider<Api> apiProvider,
      InjectProvider<CheckInDao> checkInDaoProvider,
      InjectProvider<ConnectionManager> connectionManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider,
      InjectProvider<StringManager> stringManagerProvider) {
    return new RepositoryModule_ProvideCleanCheckInRepositoryFactory(module, apiProvider, checkInDaoProvider, connectionManagerProvider, localDataManagerProvider, stringManagerProvider);
  }

  /**
   * Lets a caller that already holds the five instances skip the providers, while keeping the same
   * check on the module's result.
   */
  public static ICheckInRepository provideCleanCheckInRepository(RepositoryModule instance,
      Api api, CheckInDao checkInDao, ConnectionManager connectionManager,
      LocalDataManager localDataManager, StringManager stringManager) {
    ICheckInRepository repository = instance.provideCleanCheckInRepository(api, checkInDao, connectionManager, localDataManager, stringManager);
    // The module's return value goes through NullCheck.checkNotNull before any caller sees it.
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public ICheckInRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order api, DAO,
    // connection, local data, strings. An exception from one provider means the later providers
    // are never asked.
    return provideCleanCheckInRepository(module, apiProvider.get(), checkInDaoProvider.get(), connectionManagerProvider.get(), localDataManagerProvider.get(), stringManagerProvider.get());
  }
}
