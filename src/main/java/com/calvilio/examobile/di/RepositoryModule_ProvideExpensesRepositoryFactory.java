/*
 * Returns an ExpensesRepository built by RepositoryModule.provideExpensesRepository from a single
 * Api taken from its provider. The result is passed through NullCheck.checkNotNull on every get(),
 * and nothing is kept between calls.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.repository.ExpensesRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class RepositoryModule_ProvideExpensesRepositoryFactory implements DaggerFactory<ExpensesRepository> {
  private final RepositoryModule module;

  private final InjectProvider<Api> apiProvider;

  public RepositoryModule_ProvideExpensesRepositoryFactory(RepositoryModule module,
      InjectProvider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideExpensesRepositoryFactory create(RepositoryModule module,
      InjectProvider<Api> apiProvider) {
    return new RepositoryModule_ProvideExpensesRepositoryFactory(module, apiProvider);
  }

  /**
   * Lets a caller with an Api already in hand skip the provider and still get the module's result
   * after the same null check.
   */
  public static ExpensesRepository provideExpensesRepository(RepositoryModule instance,
      Api api) {
    ExpensesRepository repository = instance.provideExpensesRepository(api);
    NullCheck.checkNotNull(repository);
    return repository;
  }

  @Override
  public ExpensesRepository get() {
    // Asks the Api provider once per call, then delegates to the static method.
    return provideExpensesRepository(module, apiProvider.get());
  }
}
