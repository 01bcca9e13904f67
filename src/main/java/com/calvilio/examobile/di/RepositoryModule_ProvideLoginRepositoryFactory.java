/*
 * Creates a LoginRepository from an Api and a LocalDataManager. Each get() call draws both from
 * their providers and passes them to RepositoryModule.provideLoginRepository. The returned
 * repository is handed to NullCheck.checkNotNull and then given back uncached.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.LoginRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements DaggerFactory<LoginRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  /**
   * Source of the LocalDataManager passed as the module's second argument, after the Api.
   */
  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, apiProvider, localDataManagerProvider);
  }

  /**
   * Callers may bypass the providers with their own Api and LocalDataManager, in that order, and
   * get the same null check.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance, Api api,
      LocalDataManager localDataManager) {
    LoginRepository repository = instance.provideLoginRepository(api, localDataManager);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public LoginRepository get() {
    // The Api provider is asked before the LocalDataManager provider, following left-to-right
    // argument evaluation.
    return provideLoginRepository(module, apiProvider.get(), localDataManagerProvider.get());
  }
}
