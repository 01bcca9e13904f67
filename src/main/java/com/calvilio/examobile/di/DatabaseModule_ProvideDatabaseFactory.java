/*
 * Turns an Android Context into the ExaDatabase: get() casts the provider's value to Context,
 * calls DatabaseModule.provideDatabase and runs the result through NullCheck.requireNonNull. The
 * DAO factories in this package take their ExaDatabase from a provider rather than from this class
 * directly, and the static provideDatabase() does the same call for callers that already hold a
 * Context.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.data.local.ExaDatabase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideDatabaseFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      InjectProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExaDatabase get() {
    return provideDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      InjectProvider contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static ExaDatabase provideDatabase(DatabaseModule instance, Context context) {
    ExaDatabase database = instance.provideDatabase(context);
    NullCheck.requireNonNull(database);
    return database;
  }
}
