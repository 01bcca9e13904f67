/*
 * Builds CheckInRepository objects for dependency injection from four providers. The factory
 * stores them unchanged, and each get call fetches every value, casts it and passes it to
 * newInstance, which constructs a fresh repository.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class CheckInRepository_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider localDataManagerProvider;

  private final InjectProvider checkInDaoProvider;

  private final InjectProvider connectionManagerProvider;

  /**
   * Parameter order here is Api, LocalDataManager, CheckInDao, ConnectionManager, unlike
   * CheckInRepositoryImpl_Factory, which puts CheckInDao second; keep the constructor, create, get
   * and newInstance in the same order.
   */
  public CheckInRepository_Factory(InjectProvider apiProvider,
      InjectProvider localDataManagerProvider, InjectProvider checkInDaoProvider,
      InjectProvider connectionManagerProvider) {
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.checkInDaoProvider = checkInDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public CheckInRepository get() {
    // All four providers are queried again on each call; a wrong-typed value throws
    // ClassCastException at its cast.
    return newInstance((Api)apiProvider.get(), (LocalDataManager)localDataManagerProvider.get(), (CheckInDao)checkInDaoProvider.get(), (ConnectionManager)connectionManagerProvider.get());
  }

  public static CheckInRepository_Factory create(InjectProvider apiProvider,
      InjectProvider localDataManagerProvider, InjectProvider checkInDaoProvider,
      InjectProvider connectionManagerProvider) {
    return new CheckInRepository_Factory(apiProvider, localDataManagerProvider, checkInDaoProvider, connectionManagerProvider);
  }

  public static CheckInRepository newInstance(Api api, LocalDataManager localDataManager,
      CheckInDao checkInDao, ConnectionManager connectionManager) {
    return new CheckInRepository(api, localDataManager, checkInDao, connectionManager);
  }
}
