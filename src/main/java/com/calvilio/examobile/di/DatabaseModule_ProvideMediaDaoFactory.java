/*
 * Supplies a MediaDao: get() fetches an ExaDatabase from the stored provider, lets
 * DatabaseModule.provideMediaDao build the DAO from it, and runs the DAO through
 * NullCheck.requireNonNull. create() wraps the constructor, and the static provideMediaDao()
 * offers the same lookup to code holding a module and database.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.MediaDao;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideMediaDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public MediaDao get() {
    // Each call re-queries the provider; no DAO is cached in this factory.
    return provideMediaDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(module, exaDatabaseProvider);
  }

  public static MediaDao provideMediaDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    MediaDao mediaDao = instance.provideMediaDao(exaDatabase);
    NullCheck.requireNonNull(mediaDao);
    return mediaDao;
  }
}
