/*
 * Creates StatisticRepository objects from a single Api provider. Each get() fetches an Api and
 * hands it to newInstance, which calls the constructor, and create() wraps a provider in a new
 * factory.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class StatisticRepository_Factory implements DaggerFactory<StatisticRepository> {
  private final InjectProvider<Api> apiProvider;

  public StatisticRepository_Factory(InjectProvider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StatisticRepository get() {
    return newInstance(apiProvider.get());
  }

  public static StatisticRepository_Factory create(InjectProvider<Api> apiProvider) {
    return new StatisticRepository_Factory(apiProvider);
  }

  public static StatisticRepository newInstance(Api api) {
    return new StatisticRepository(api);
  }
}
