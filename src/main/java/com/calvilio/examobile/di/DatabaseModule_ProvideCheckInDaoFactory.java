/*
 * Supplies a CheckInDao on request: get() asks the stored provider for an ExaDatabase, has
 * DatabaseModule.provideCheckInDao derive the DAO from it, and hands the result to
 * NullCheck.requireNonNull before returning it. create() is the same as the constructor, and the
 * static provideCheckInDao() runs the lookup without a factory instance.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.ExaDatabase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideCheckInDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideCheckInDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public CheckInDao get() {
    // The provider is asked again on every call, so whether successive DAOs share one database
    // depends on how that provider is scoped.
    return provideCheckInDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCheckInDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideCheckInDaoFactory(module, exaDatabaseProvider);
  }

  public static CheckInDao provideCheckInDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    CheckInDao checkInDao = instance.provideCheckInDao(exaDatabase);
    NullCheck.requireNonNull(checkInDao);
    return checkInDao;
  }
}
