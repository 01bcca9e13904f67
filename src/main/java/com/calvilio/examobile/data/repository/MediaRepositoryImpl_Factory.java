/*
 * Produces MediaRepositoryImpl instances from an Api provider and a MediaDao provider. Each get()
 * asks both providers for a value and passes them, Api first, to newInstance, which runs the
 * constructor. create() only wraps the providers.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class MediaRepositoryImpl_Factory implements DaggerFactory<MediaRepositoryImpl> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<MediaDao> mediaDaoProvider;

  public MediaRepositoryImpl_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<MediaDao> mediaDaoProvider) {
    this.apiProvider = apiProvider;
    this.mediaDaoProvider = mediaDaoProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    // No instance is cached here, so two get() calls build two separate repositories.
    return newInstance(apiProvider.get(), mediaDaoProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<MediaDao> mediaDaoProvider) {
    return new MediaRepositoryImpl_Factory(apiProvider, mediaDaoProvider);
  }

  public static MediaRepositoryImpl newInstance(Api api, MediaDao mediaDao) {
    return new MediaRepositoryImpl(api, mediaDao);
  }
}
