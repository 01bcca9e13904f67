/*
 * Builds DocumentRepository objects for dependency injection from providers of Api, IRModelDao and
 * LocalDataManager. The providers are only stored at construction; each get call fetches the three
 * values, casts them and passes them in that order to newInstance, which constructs a new
 * repository.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class DocumentRepository_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider irModelDaoProvider;

  private final InjectProvider localDataManagerProvider;

  public DocumentRepository_Factory(InjectProvider apiProvider, InjectProvider irModelDaoProvider,
      InjectProvider localDataManagerProvider) {
    this.apiProvider = apiProvider;
    this.irModelDaoProvider = irModelDaoProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public DocumentRepository get() {
    // Fetching happens on every call, so each repository gets whatever the providers return at
    // that moment; a value of the wrong type fails its cast.
    return newInstance((Api)apiProvider.get(), (IRModelDao)irModelDaoProvider.get(), (LocalDataManager)localDataManagerProvider.get());
  }

  public static DocumentRepository_Factory create(InjectProvider apiProvider,
      InjectProvider irModelDaoProvider, InjectProvider localDataManagerProvider) {
    return new DocumentRepository_Factory(apiProvider, irModelDaoProvider, localDataManagerProvider);
  }

  public static DocumentRepository newInstance(Api api, IRModelDao irModelDao,
      LocalDataManager localDataManager) {
    return new DocumentRepository(api, irModelDao, localDataManager);
  }
}
