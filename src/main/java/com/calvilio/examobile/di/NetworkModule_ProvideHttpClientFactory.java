/*
 * Supplies the HttpClient: get() asks one provider for the CommonInterceptor and another for the
 * NetworkConnectionInterceptor, casts both, and hands them to NetworkModule.provideHttpClient,
 * which sets the timeouts and adds the two interceptors in that order. NullCheck.requireNonNull
 * sees the client before it is returned. create() and the static provideHttpClient() give outside
 * wiring the same two entry points as the other factories.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.CommonInterceptor;
import com.calvilio.examobile.data.remote.NetworkConnectionInterceptor;

import unnamed.DaggerFactory;
import unnamed.HttpClient;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class NetworkModule_ProvideHttpClientFactory implements DaggerFactory {
  private final NetworkModule module;

  /**
   * Supplies the interceptor that NetworkModule builds from LocalDataManager.
   */
  private final InjectProvider commonInterceptorProvider;

  private final InjectProvider networkConnectionInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      InjectProvider commonInterceptorProvider,
      InjectProvider networkConnectionInterceptorProvider) {
    this.module = module;
    this.commonInterceptorProvider = commonInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public HttpClient get() {
    // Arguments are evaluated left to right, so the common interceptor's provider is asked first;
    // if it fails, the connection provider is never asked.
    return provideHttpClient(module, (CommonInterceptor) commonInterceptorProvider.get(), (NetworkConnectionInterceptor) networkConnectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      InjectProvider commonInterceptorProvider,
      InjectProvider networkConnectionInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, commonInterceptorProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Parameter order mirrors the module method and decides which interceptor is added to the client
   * first.
   */
  public static HttpClient provideHttpClient(NetworkModule instance,
      CommonInterceptor commonInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    HttpClient httpClient = instance.provideHttpClient(commonInterceptor, networkConnectionInterceptor);
    NullCheck.requireNonNull(httpClient);
    return httpClient;
  }
}
