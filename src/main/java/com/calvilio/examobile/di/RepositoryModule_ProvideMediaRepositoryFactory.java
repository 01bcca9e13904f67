/*
 * Supplies a MediaRepository, the concrete type, from a MediaDao and an Api. Each get() call draws
 * both from their providers and hands them to RepositoryModule.provideMediaRepository. The result
 * passes through NullCheck.checkNotNull and is not cached.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements DaggerFactory<MediaRepository> {
  private final RepositoryModule module;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<Api> apiProvider;

  /**
   * Takes mediaDao before api, the opposite of the IMediaRepository factory; the static method and
   * get() keep this same order.
   */
  public RepositoryModule_ProvideMediaRepositoryFactory(RepositoryModule module,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<Api> apiProvider) {
    this.module = module;
    this.mediaDaoProvider = mediaDaoProvider;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(RepositoryModule module,
      InjectProvider<MediaDao> mediaDaoProvider, InjectProvider<Api> apiProvider) {
    return new RepositoryModule_ProvideMediaRepositoryFactory(module, mediaDaoProvider, apiProvider);
  }

  /**
   * Static path that skips the providers for callers holding a MediaDao and an Api, applying the
   * same null check to the module's result.
   */
  public static MediaRepository provideMediaRepository(RepositoryModule instance,
      MediaDao mediaDao, Api api) {
    MediaRepository repository = instance.provideMediaRepository(mediaDao, api);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public MediaRepository get() {
    // The MediaDao provider is asked first, then the Api provider.
    return provideMediaRepository(module, mediaDaoProvider.get(), apiProvider.get());
  }
}
