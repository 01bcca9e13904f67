/*
 * Dagger factory for StringManager. get() asks the Context provider for a context on every call
 * and passes it to newInstance, which runs the injected constructor, so no instance is cached
 * here. create wraps a given provider in a new factory.
 */
package com.calvilio.examobile.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringManager_Factory implements Factory<StringManager> {
  private final Provider<Context> contextProvider;

  public StringManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringManager get() {
    return newInstance(contextProvider.get());
  }

  public static StringManager_Factory create(Provider<Context> contextProvider) {
    return new StringManager_Factory(contextProvider);
  }

  public static StringManager newInstance(Context context) {
    return new StringManager(context);
  }
}
