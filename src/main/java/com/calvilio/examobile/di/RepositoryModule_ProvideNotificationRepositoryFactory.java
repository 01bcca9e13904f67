/*
 * Returns a NotificationRepository made by RepositoryModule.provideNotificationRepository from an
 * Api alone. Unlike the INotificationRepository factory, no Gson or StringManager is involved. The
 * Api is drawn from its provider on each get(), and the result passes through
 * NullCheck.checkNotNull and is not stored.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.NotificationRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements DaggerFactory<NotificationRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, InjectProvider<Api> apiProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, apiProvider);
  }

  /**
   * Callers holding an Api can use this directly and still get the null check on the module's
   * result.
   */
  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      Api api) {
    NotificationRepository repository = instance.provideNotificationRepository(api);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public NotificationRepository get() {
    // One provider call per get(), followed by the module call.
    return provideNotificationRepository(module, apiProvider.get());
  }
}
