/*
 * Creates NotificationRepositoryImpl objects from three providers: Api, Gson and StringManager.
 * get() pulls one value from each, in constructor order, and passes them to newInstance, which
 * calls the constructor. create() is the static way to build the factory from the providers.
 */
package com.calvilio.examobile.data.repository;

import com.google.gson.Gson;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class NotificationRepositoryImpl_Factory implements DaggerFactory<NotificationRepositoryImpl> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<Gson> gsonProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  public NotificationRepositoryImpl_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<Gson> gsonProvider, InjectProvider<StringManager> stringManagerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Providers are queried on every get(), so any sharing of instances comes from the providers
    // themselves, not from this factory.
    return newInstance(apiProvider.get(), gsonProvider.get(), stringManagerProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<Gson> gsonProvider, InjectProvider<StringManager> stringManagerProvider) {
    return new NotificationRepositoryImpl_Factory(apiProvider, gsonProvider, stringManagerProvider);
  }

  /**
   * Static, so callers holding concrete values can build a repository without any providers.
   */
  public static NotificationRepositoryImpl newInstance(Api api, Gson gson,
      StringManager stringManager) {
    return new NotificationRepositoryImpl(api, gson, stringManager);
  }
}
