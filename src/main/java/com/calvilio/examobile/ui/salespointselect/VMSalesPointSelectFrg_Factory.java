/*
 * Builds VMSalesPointSelectFrg view models for dependency injection by passing a
 * SalesPointRepository to the view model's constructor. create wraps a repository provider in a
 * new factory, and get fetches a repository from that provider. newInstance builds a view model
 * directly from a repository already in hand.
 */
package com.calvilio.examobile.ui.salespointselect;

import com.calvilio.examobile.data.repository.SalesPointRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMSalesPointSelectFrg_Factory implements DaggerFactory<VMSalesPointSelectFrg> {
  private final InjectProvider<SalesPointRepository> salesPointRepositoryProvider;

  public VMSalesPointSelectFrg_Factory(InjectProvider<SalesPointRepository> salesPointRepositoryProvider) {
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
  }

  @Override
  public VMSalesPointSelectFrg get() {
    // Each call asks the provider again, so whether view models share a repository depends on how
    // that provider is scoped.
    return newInstance(salesPointRepositoryProvider.get());
  }

  public static VMSalesPointSelectFrg_Factory create(
      InjectProvider<SalesPointRepository> salesPointRepositoryProvider) {
    return new VMSalesPointSelectFrg_Factory(salesPointRepositoryProvider);
  }

  public static VMSalesPointSelectFrg newInstance(SalesPointRepository salesPointRepository) {
    return new VMSalesPointSelectFrg(salesPointRepository);
  }
}
