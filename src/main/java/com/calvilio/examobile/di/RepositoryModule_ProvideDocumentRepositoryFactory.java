/*
 * Provides a DocumentRepository, the concrete class rather than an interface. It takes an Api, an
 * IRModelDao and a LocalDataManager from their providers and calls
 * RepositoryModule.provideDocumentRepository with them. The result is passed through
 * NullCheck.checkNotNull and returned. No value is cached between get() calls.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.DocumentRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideDocumentRepositoryFactory implements DaggerFactory<DocumentRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  /**
   * Supplies the IRModelDao that the module receives as its second argument.
   */
  private final InjectProvider<IRModelDao> irModelDaoProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public RepositoryModule_ProvideDocumentRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<IRModelDao> irModelDaoProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.irModelDaoProvider = irModelDaoProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static RepositoryModule_ProvideDocumentRepositoryFactory create(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<IRModelDao> irModelDaoProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new RepositoryModule_ProvideDocumentRepositoryFactory(module, apiProvider, irModelDaoProvider, localDataManagerProvider);
  }

  /**
   * Lets a caller hand over existing instances in the order api, irModelDao, localDataManager,
   * getting the same module call and null check as get().
   */
  public static DocumentRepository provideDocumentRepository(RepositoryModule instance,
      Api api, IRModelDao irModelDao, LocalDataManager localDataManager) {
    DocumentRepository repository = instance.provideDocumentRepository(api, irModelDao, localDataManager);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public DocumentRepository get() {
    // Each call pulls one value from each provider, left to right, so the Api is obtained first
    // and the LocalDataManager last.
    return provideDocumentRepository(module, apiProvider.get(), irModelDaoProvider.get(), localDataManagerProvider.get());
  }
}
