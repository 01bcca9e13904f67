/*
 * Builds FilterRepository objects for dependency injection: create stores a LocalDataManager
 * provider, and every get call fetches that provider's value, casts it and passes it to
 * newInstance, which constructs a new repository.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.LocalDataManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class FilterRepository_Factory implements Factory {
  private final InjectProvider localDataManagerProvider;

  public FilterRepository_Factory(InjectProvider localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance((LocalDataManager)localDataManagerProvider.get());
  }

  public static FilterRepository_Factory create(InjectProvider localDataManagerProvider) {
    return new FilterRepository_Factory(localDataManagerProvider);
  }

  public static FilterRepository newInstance(LocalDataManager localDataManager) {
    return new FilterRepository(localDataManager);
  }
}
