/*
 * Builds NotificationRepository objects from a single Api provider. get() fetches an Api and
 * passes it to newInstance, which calls the constructor, while create() wraps a provider in a new
 * factory.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class NotificationRepository_Factory implements DaggerFactory<NotificationRepository> {
  private final InjectProvider<Api> apiProvider;

  public NotificationRepository_Factory(InjectProvider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationRepository_Factory create(InjectProvider<Api> apiProvider) {
    return new NotificationRepository_Factory(apiProvider);
  }

  /**
   * Usable without a factory when an Api is already at hand.
   */
  public static NotificationRepository newInstance(Api api) {
    return new NotificationRepository(api);
  }
}
