/*
 * Produces an INotificationRepository from three values: an Api, a Gson instance and a
 * StringManager. Each is drawn from its provider on every get() call and handed to
 * RepositoryModule.provideCleanNotificationRepository. The module's result is passed through
 * NullCheck.checkNotNull and returned without being kept.
 */
package com.calvilio.examobile.di;

import com.google.gson.Gson;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideCleanNotificationRepositoryFactory implements DaggerFactory<INotificationRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  /**
   * The Gson handed to the module comes from this provider, so its configuration is decided
   * wherever the provider is built.
   */
  private final InjectProvider<Gson> gsonProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  public RepositoryModule_ProvideCleanNotificationRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider, InjectProvider<Gson> gsonProvider,
      InjectProvider<StringManager> stringManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  public static RepositoryModule_ProvideCleanNotificationRepositoryFactory create(
      RepositoryModule module, InjectProvider<Api> apiProvider,
      InjectProvider<Gson> gsonProvider, InjectProvider<StringManager> stringManagerProvider) {
    return new RepositoryModule_ProvideCleanNotificationRepositoryFactory(module, apiProvider, gsonProvider, stringManagerProvider);
  }

  /**
   * Static path for callers that already have the three instances; it runs the same module call
   * and null check as get().
   */
  public static INotificationRepository provideCleanNotificationRepository(
      RepositoryModule instance, Api api, Gson gson, StringManager stringManager) {
    INotificationRepository repository = instance.provideCleanNotificationRepository(api, gson, stringManager);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public INotificationRepository get() {
    // Asks the providers in the order Api, Gson, StringManager, following Java's left-to-right
    // argument evaluation; a failure stops the later ones.
    return provideCleanNotificationRepository(module, apiProvider.get(), gsonProvider.get(), stringManagerProvider.get());
  }
}
