/*
 * Supplies a QueueDao: get() casts the provider's value to ExaDatabase, lets
 * DatabaseModule.provideQueueDao build the DAO from it and runs that through
 * NullCheck.requireNonNull. The static provideQueueDao() carries the same steps so outside wiring
 * can reuse them, and create() only calls the constructor.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.QueueDao;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvideQueueDaoFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider exaDatabaseProvider;

  public DatabaseModule_ProvideQueueDaoFactory(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    this.module = module;
    this.exaDatabaseProvider = exaDatabaseProvider;
  }

  @Override
  public QueueDao get() {
    // No caching here: every get() asks the provider again and the module again.
    return provideQueueDao(module, (ExaDatabase) exaDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideQueueDaoFactory create(DatabaseModule module,
      InjectProvider exaDatabaseProvider) {
    return new DatabaseModule_ProvideQueueDaoFactory(module, exaDatabaseProvider);
  }

  public static QueueDao provideQueueDao(DatabaseModule instance, ExaDatabase exaDatabase) {
    QueueDao queueDao = instance.provideQueueDao(exaDatabase);
    NullCheck.requireNonNull(queueDao);
    return queueDao;
  }
}
