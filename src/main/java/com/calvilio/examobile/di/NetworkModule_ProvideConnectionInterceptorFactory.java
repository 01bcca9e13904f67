/*
 * Supplies a NetworkConnectionInterceptor: get() takes a Context from the stored provider, casts
 * it, passes it to NetworkModule.provideConnectionInterceptor, which constructs the interceptor
 * around that Context, and runs the result through NullCheck.requireNonNull. The HttpClient
 * factory takes this interceptor from a provider, and the static provideConnectionInterceptor()
 * lets other code do the same with its own module and Context.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.data.remote.NetworkConnectionInterceptor;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class NetworkModule_ProvideConnectionInterceptorFactory implements DaggerFactory {
  private final NetworkModule module;

  private final InjectProvider contextProvider;

  public NetworkModule_ProvideConnectionInterceptorFactory(NetworkModule module,
      InjectProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // A new interceptor is built on every call, since the module method always constructs one.
    return provideConnectionInterceptor(module, (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideConnectionInterceptorFactory create(NetworkModule module,
      InjectProvider contextProvider) {
    return new NetworkModule_ProvideConnectionInterceptorFactory(module, contextProvider);
  }

  public static NetworkConnectionInterceptor provideConnectionInterceptor(NetworkModule instance,
      Context context) {
    NetworkConnectionInterceptor interceptor = instance.provideConnectionInterceptor(context);
    NullCheck.requireNonNull(interceptor);
    return interceptor;
  }
}
