/*
 * Builds CallToActionRepository objects for dependency injection from four providers: Api, CtaDao,
 * ConnectionManager and ImageCacheManager. The providers are stored untouched, and each get call
 * fetches all four, casts them and passes them in that order to newInstance, which constructs a
 * new repository.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.ImageCacheManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class CallToActionRepository_Factory implements Factory {
  private final InjectProvider apiProvider;

  private final InjectProvider ctaDaoProvider;

  private final InjectProvider connectionManagerProvider;

  private final InjectProvider imageCacheManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public CallToActionRepository_Factory(InjectProvider apiProvider, InjectProvider ctaDaoProvider,
      InjectProvider connectionManagerProvider, InjectProvider imageCacheManagerProvider) {
    this.apiProvider = apiProvider;
    this.ctaDaoProvider = ctaDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  @Override
  public CallToActionRepository get() {
    // Dependencies are fetched anew on every call, and a provider yielding the wrong type fails
    // its cast with ClassCastException.
    return newInstance((Api)apiProvider.get(), (CtaDao)ctaDaoProvider.get(), (ConnectionManager)connectionManagerProvider.get(), (ImageCacheManager)imageCacheManagerProvider.get());
  }

  public static CallToActionRepository_Factory create(InjectProvider apiProvider,
      InjectProvider ctaDaoProvider, InjectProvider connectionManagerProvider,
      InjectProvider imageCacheManagerProvider) {
    return new CallToActionRepository_Factory(apiProvider, ctaDaoProvider, connectionManagerProvider, imageCacheManagerProvider);
  }

  /**
   * Builds the repository directly from ready-made dependencies, bypassing the providers.
   */
  public static CallToActionRepository newInstance(Api api, CtaDao ctaDao,
      ConnectionManager connectionManager, ImageCacheManager imageCacheManager) {
    return new CallToActionRepository(api, ctaDao, connectionManager, imageCacheManager);
  }
}
