/*
 * Builds CheckInRepositoryImpl objects for dependency injection from five providers: Api,
 * CheckInDao, ConnectionManager, LocalDataManager and StringManager. Creating the factory only
 * stores the providers; each get call fetches all five, casts them and passes them in that order
 * to newInstance, which constructs a new repository, so get never returns a shared instance.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.StringManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class CheckInRepositoryImpl_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider checkInDaoProvider;

  private final InjectProvider connectionManagerProvider;

  private final InjectProvider localDataManagerProvider;

  private final InjectProvider stringManagerProvider;

  /**
   * No provider is invoked here, so building the factory creates none of the dependencies.
   */
  public CheckInRepositoryImpl_Factory(InjectProvider apiProvider,
      InjectProvider checkInDaoProvider, InjectProvider connectionManagerProvider,
      InjectProvider localDataManagerProvider, InjectProvider stringManagerProvider) {
    this.apiProvider = apiProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public CheckInRepositoryImpl get() {
    // Every call queries all five providers again; if one yields an object of the wrong type, its
    // cast throws ClassCastException.
    return newInstance((Api)apiProvider.get(), (CheckInDao)checkInDaoProvider.get(), (ConnectionManager)connectionManagerProvider.get(), (LocalDataManager)localDataManagerProvider.get(), (StringManager)stringManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static CheckInRepositoryImpl_Factory create(InjectProvider apiProvider,
      InjectProvider checkInDaoProvider, InjectProvider connectionManagerProvider,
      InjectProvider localDataManagerProvider, InjectProvider stringManagerProvider) {
    return new CheckInRepositoryImpl_Factory(apiProvider, checkInDaoProvider, connectionManagerProvider, localDataManagerProvider, stringManagerProvider);
  }

  /**
   * Lets callers supply ready-built dependencies without going through providers.
   */
  public static CheckInRepositoryImpl newInstance(Api api, CheckInDao checkInDao,
      ConnectionManager connectionManager, LocalDataManager localDataManager,
      StringManager stringManager) {
    return new CheckInRepositoryImpl(api, checkInDao, connectionManager, localDataManager, stringManager);
  }
}
