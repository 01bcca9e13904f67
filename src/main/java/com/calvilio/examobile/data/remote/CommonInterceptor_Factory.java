/*
 * Builds CommonInterceptor objects for dependency injection: create stores a LocalDataManager
 * provider, and every get call fetches that provider's current value, casts it and hands it to
 * newInstance, which constructs a new interceptor, so no two get calls share an interceptor.
 */
package com.calvilio.examobile.data.remote;

import com.calvilio.examobile.data.local.LocalDataManager;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class CommonInterceptor_Factory implements Factory {
  private final InjectProvider localDataManagerProvider;

  public CommonInterceptor_Factory(InjectProvider localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public CommonInterceptor get() {
    return newInstance((LocalDataManager)localDataManagerProvider.get());
  }

  public static CommonInterceptor_Factory create(InjectProvider localDataManagerProvider) {
    return new CommonInterceptor_Factory(localDataManagerProvider);
  }

  public static CommonInterceptor newInstance(LocalDataManager localDataManager) {
    return new CommonInterceptor(localDataManager);
  }
}
