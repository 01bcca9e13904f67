/*
 * Supplies a CtaDao by casting the provider's value to ExaDatabase, calling
 * DatabaseModule.provideCtaDao on it and passing the DAO through NullCheck.requireNonNull. The
 * static provideCtaDao() holds that logic so get() and outside callers with their own module and
 * database share one path.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.ExaDatabase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideCtaDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideCtaDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public CtaDao get() {
    // A wrong type from the raw provider surfaces here as ClassCastException, before the module is
    // called.
    return provideCtaDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCtaDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideCtaDaoFactory(module, exaDatabaseProvider);
  }

  public static CtaDao provideCtaDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    CtaDao ctaDao = instance.provideCtaDao(exaDatabase);
    NullCheck.requireNonNull(ctaDao);
    return ctaDao;
  }
}
