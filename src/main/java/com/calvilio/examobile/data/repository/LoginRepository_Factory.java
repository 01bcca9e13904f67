/*
 * Builds LoginRepository objects from an Api provider and a LocalDataManager provider. get() pulls
 * a value from each provider on every call and hands both to newInstance, which calls the
 * constructor. create() is the static entry point that wraps the two providers in a new factory.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.Api;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class LoginRepository_Factory implements DaggerFactory<LoginRepository> {
  private final InjectProvider<Api> apiProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public LoginRepository_Factory(InjectProvider<Api> apiProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.apiProvider = apiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // Api is fetched before LocalDataManager, matching the constructor's parameter order, and no
    // instance is cached between calls.
    return newInstance(apiProvider.get(), localDataManagerProvider.get());
  }

  public static LoginRepository_Factory create(InjectProvider<Api> apiProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new LoginRepository_Factory(apiProvider, localDataManagerProvider);
  }

  public static LoginRepository newInstance(Api api, LocalDataManager localDataManager) {
    return new LoginRepository(api, localDataManager);
  }
}
