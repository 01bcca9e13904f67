/*
 * Builds NetworkConnectionInterceptor objects for dependency injection: create stores a Context
 * provider, and every get call fetches the provider's value, casts it to Context and passes it to
 * newInstance, which constructs a fresh interceptor.
 */
package com.calvilio.examobile.data.remote;

import android.content.Context;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class NetworkConnectionInterceptor_Factory implements Factory {
  private final InjectProvider contextProvider;

  public NetworkConnectionInterceptor_Factory(InjectProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance((Context)contextProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(InjectProvider contextProvider) {
    return new NetworkConnectionInterceptor_Factory(contextProvider);
  }

  public static NetworkConnectionInterceptor newInstance(Context context) {
    return new NetworkConnectionInterceptor(context);
  }
}
