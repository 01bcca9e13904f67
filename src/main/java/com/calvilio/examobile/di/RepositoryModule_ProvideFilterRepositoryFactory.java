/*
 * Produces a FilterRepository from a LocalDataManager alone; no Api or DAO is involved. On each
 * get() the provider is asked for a LocalDataManager, which is passed to
 * RepositoryModule.provideFilterRepository. The repository that comes back goes through
 * NullCheck.checkNotNull before being returned.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.repository.FilterRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideFilterRepositoryFactory implements DaggerFactory<FilterRepository> {
  private final RepositoryModule module;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public RepositoryModule_ProvideFilterRepositoryFactory(RepositoryModule module,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(RepositoryModule module,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new RepositoryModule_ProvideFilterRepositoryFactory(module, localDataManagerProvider);
  }

  /**
   * Static path for a caller that already holds a LocalDataManager; the module call and null check
   * are the same as in get().
   */
  public static FilterRepository provideFilterRepository(RepositoryModule instance,
      LocalDataManager localDataManager) {
    FilterRepository repository = instance.provideFilterRepository(localDataManager);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public FilterRepository get() {
    // Each call asks the provider again, so any reuse of the LocalDataManager or the repository
    // depends on the provider and module.
    return provideFilterRepository(module, localDataManagerProvider.get());
  }
}
