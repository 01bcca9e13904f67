/*
 * Supplies IRModelDao through unnamed.DaggerFactory by passing an ExaDatabase from its provider to
 * DatabaseModule.provideAIModelDao. That method returns the database's irModelDao accessor. The
 * ImageProcessor factory uses a provider of this type, which ties image processing to the Room
 * database built in DatabaseModule.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.IRModelDao;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideAIModelDaoFactory implements DaggerFactory<IRModelDao> {
  private final DatabaseModule module;

  private final InjectProvider<ExaDatabase> exaDatabaseProvider;

  public DatabaseModule_ProvideAIModelDaoFactory(DatabaseModule module,
      InjectProvider<ExaDatabase> exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public IRModelDao get() {
    // The database provider is read on every get(), so the DAO always comes from whatever
    // ExaDatabase that provider currently supplies.
    return provideAIModelDao(module, exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAIModelDaoFactory create(DatabaseModule module,
      InjectProvider<ExaDatabase> exaDatabaseProvider) {
    return new DatabaseModule_ProvideAIModelDaoFactory(module, exaDatabaseProvider);
  }

  public static IRModelDao provideAIModelDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    IRModelDao dao = instance.provideAIModelDao(exaDatabase);
    NullCheck.checkNotNull(dao);
    return dao;
  }
}
