/*
 * Supplies an IMediaRepository by taking an Api and a MediaDao from their providers and passing
 * them to RepositoryModule.provideCleanMediaRepository. The result goes through
 * NullCheck.checkNotNull first. Nothing is cached, so each get() queries both providers and the
 * module again.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.IMediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideCleanMediaRepositoryFactory implements DaggerFactory<IMediaRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  public RepositoryModule_ProvideCleanMediaRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<MediaDao> mediaDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mediaDaoProvider = mediaDaoProvider;
  }

  public static RepositoryModule_ProvideCleanMediaRepositoryFactory create(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<MediaDao> mediaDaoProvider) {
    return new RepositoryModule_ProvideCleanMediaRepositoryFactory(module, apiProvider, mediaDaoProvider);
  }

  /**
   * Takes api before mediaDao, which is the reverse of provideMediaRepository in the
   * MediaRepository factory, so check the order when calling either one directly.
   */
  public static IMediaRepository provideCleanMediaRepository(RepositoryModule instance, Api api,
      MediaDao mediaDao) {
    IMediaRepository repository = instance.provideCleanMediaRepository(api, mediaDao);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public IMediaRepository get() {
    // Arguments are evaluated left to right, so the Api provider is asked before the MediaDao
    // provider.
    return provideCleanMediaRepository(module, apiProvider.get(), mediaDaoProvider.get());
  }
}
