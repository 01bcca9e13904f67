/*
 * Supplies an AuditDao on demand: get() takes an ExaDatabase from the stored provider, passes it
 * to DatabaseModule.provideAuditDao and runs the result through NullCheck.requireNonNull before
 * returning it. The static create() and provideAuditDao() let wiring code build the factory, or do
 * the same lookup with a module and database it already holds.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.ExaDatabase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideAuditDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  /**
   * Raw provider type, so the cast in get() is the only type check; a provider yielding anything
   * but an ExaDatabase fails there with ClassCastException.
   */
  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideAuditDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public AuditDao get() {
    return provideAuditDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAuditDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideAuditDaoFactory(module, exaDatabaseProvider);
  }

  public static AuditDao provideAuditDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    AuditDao auditDao = instance.provideAuditDao(exaDatabase);
    NullCheck.requireNonNull(auditDao);
    return auditDao;
  }
}
