/*
 * Supplies Gson by calling NetworkModule.provideGson with no inputs and null-checking the result;
 * each get() builds a new, fully configured Gson.
 */
package com.calvilio.examobile.di;

import com.google.gson.Gson;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class NetworkModule_ProvideGsonFactory implements DaggerFactory {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /**
   * Callable without a factory instance.
   */
  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    NullCheck.requireNonNull(gson);
    return gson;
  }
}
