/*
 * Supplies SharedPreferences from a Context: get() casts the provider's value to Context,
 * DatabaseModule.provideSharedPreferences opens the preferences, and NullCheck.requireNonNull sees
 * the result before it is returned. The preferences-manager factory in this package takes
 * SharedPreferences from a provider, and the static provideSharedPreferences() runs the same
 * lookup without a factory instance.
 */
package com.calvilio.examobile.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideSharedPreferencesFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider contextProvider;

  public DatabaseModule_ProvideSharedPreferencesFactory(DatabaseModule module,
      InjectProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is consulted on every call, with no caching in between.
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideSharedPreferencesFactory create(DatabaseModule module,
      InjectProvider contextProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(DatabaseModule instance,
      Context context) {
    SharedPreferences sharedPreferences = instance.provideSharedPreferences(context);
    NullCheck.requireNonNull(sharedPreferences);
    return sharedPreferences;
  }
}
