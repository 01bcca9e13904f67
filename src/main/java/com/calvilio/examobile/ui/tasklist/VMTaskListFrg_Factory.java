/*
 * Creates a VMTaskListFrg from two injected providers, one for a SalesPointRepository and one for
 * a FilterRepository.
 */
package com.calvilio.examobile.ui.tasklist;

import com.calvilio.examobile.data.repository.FilterRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMTaskListFrg_Factory implements DaggerFactory {
  // Only the providers are kept; each get call asks them for the repositories again.
  private final InjectProvider salesPointRepositoryProvider;

  private final InjectProvider filterRepositoryProvider;

  public VMTaskListFrg_Factory(InjectProvider salesPointRepositoryProvider,
      InjectProvider filterRepositoryProvider) {
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public VMTaskListFrg get() {
    // The providers are untyped, so each value is cast to the type the constructor expects, in the
    // constructor's order.
    return newInstance((SalesPointRepository) salesPointRepositoryProvider.get(),
        (FilterRepository) filterRepositoryProvider.get());
  }

  // Wraps the two providers in a factory for the injection graph.
  public static VMTaskListFrg_Factory create(
      InjectProvider salesPointRepositoryProvider,
      InjectProvider filterRepositoryProvider) {
    return new VMTaskListFrg_Factory(salesPointRepositoryProvider, filterRepositoryProvider);
  }

  // Builds the view model directly from ready repositories, without going through any provider.
  public static VMTaskListFrg newInstance(SalesPointRepository salesPointRepository,
      FilterRepository filterRepository) {
    return new VMTaskListFrg(salesPointRepository, filterRepository);
  }
}
