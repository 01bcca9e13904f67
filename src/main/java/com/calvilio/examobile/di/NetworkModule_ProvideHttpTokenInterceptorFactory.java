/*
 * Supplies the CommonInterceptor: get() pulls a LocalDataManager from its provider, casts it, and
 * passes it to NetworkModule.provideHttpTokenInterceptor, which wraps it in a new interceptor,
 * then null-checks the result. Since the interceptor is built from LocalDataManager, this factory
 * sits between the preferences-manager factory's output and the HttpClient factory's input.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.remote.CommonInterceptor;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class NetworkModule_ProvideHttpTokenInterceptorFactory implements DaggerFactory {
  private final NetworkModule module;

  private final InjectProvider localDataManagerProvider;

  public NetworkModule_ProvideHttpTokenInterceptorFactory(NetworkModule module,
      InjectProvider localDataManagerProvider) {
    this.module = module;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public CommonInterceptor get() {
    // A wrong type from the raw provider fails on this cast; each call builds a new interceptor.
    return provideHttpTokenInterceptor(module, (LocalDataManager) localDataManagerProvider.get());
  }

  public static NetworkModule_ProvideHttpTokenInterceptorFactory create(NetworkModule module,
      InjectProvider localDataManagerProvider) {
    return new NetworkModule_ProvideHttpTokenInterceptorFactory(module, localDataManagerProvider);
  }

  public static CommonInterceptor provideHttpTokenInterceptor(NetworkModule instance,
      LocalDataManager localDataManager) {
    CommonInterceptor interceptor = instance.provideHttpTokenInterceptor(localDataManager);
    NullCheck.requireNonNull(interceptor);
    return interceptor;
  }
}
