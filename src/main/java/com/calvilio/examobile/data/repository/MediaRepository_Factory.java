/*
 * Produces MediaRepository instances from a MediaDao provider and an Api provider, in that order,
 * unlike MediaRepositoryImpl_Factory, which takes Api first. get() draws one value from each
 * provider and forwards them to newInstance. create() builds the factory from the two providers.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class MediaRepository_Factory implements DaggerFactory<MediaRepository> {
  private final InjectProvider<MediaDao> mediaDaoProvider;

  private final InjectProvider<Api> apiProvider;

  public MediaRepository_Factory(InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<Api> apiProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaRepository get() {
    // Swapping these two arguments would not compile, since the parameter types differ.
    return newInstance(mediaDaoProvider.get(), apiProvider.get());
  }

  public static MediaRepository_Factory create(InjectProvider<MediaDao> mediaDaoProvider,
      InjectProvider<Api> apiProvider) {
    return new MediaRepository_Factory(mediaDaoProvider, apiProvider);
  }

  public static MediaRepository newInstance(MediaDao mediaDao, Api api) {
    return new MediaRepository(mediaDao, api);
  }
}
