/*
 * Builds AbsenceRepositoryImpl objects for dependency injection: create keeps an Api provider, and
 * every get call fetches the provider's current Api, casts it and hands it to newInstance, which
 * constructs a new repository.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.remote.Api;

import dagger.internal.Factory;
import unnamed.InjectProvider;

public final class AbsenceRepositoryImpl_Factory implements Factory {
  private final InjectProvider apiProvider;

  public AbsenceRepositoryImpl_Factory(InjectProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AbsenceRepositoryImpl get() {
    return newInstance((Api)apiProvider.get());
  }

  public static AbsenceRepositoryImpl_Factory create(InjectProvider apiProvider) {
    return new AbsenceRepositoryImpl_Factory(apiProvider);
  }

  public static AbsenceRepositoryImpl newInstance(Api api) {
    return new AbsenceRepositoryImpl(api);
  }
}
