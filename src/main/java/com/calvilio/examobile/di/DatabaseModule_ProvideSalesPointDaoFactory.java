/*
 * Supplies a SalesPointDao: get() draws an ExaDatabase from the stored provider,
 * DatabaseModule.provideSalesPointDao turns it into the DAO, and NullCheck.requireNonNull sees the
 * result before it is returned. create() is a plain static constructor, and the static
 * provideSalesPointDao() lets other code make the same call with its own module and database.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.SalesPointDao;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideSalesPointDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideSalesPointDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public SalesPointDao get() {
    // A provider yielding something other than ExaDatabase fails on this cast with
    // ClassCastException.
    return provideSalesPointDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSalesPointDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideSalesPointDaoFactory(module, exaDatabaseProvider);
  }

  public static SalesPointDao provideSalesPointDao(DatabaseModule instance,
      ExaDatabase exaDatabase) {
    SalesPointDao salesPointDao = instance.provideSalesPointDao(exaDatabase);
    NullCheck.requireNonNull(salesPointDao);
    return salesPointDao;
  }
}
