/*
 * Builds VMStatisticFrg instances for dependency injection, pulling a StatisticRepository from the
 * stored provider on each get call.
 */
package com.calvilio.examobile.ui.statistic;

import com.calvilio.examobile.data.repository.StatisticRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMStatisticFrg_Factory implements DaggerFactory {
  private final InjectProvider statisticRepositoryProvider;

  public VMStatisticFrg_Factory(InjectProvider statisticRepositoryProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
  }

  @Override
  public VMStatisticFrg get() {
    // Each call asks the provider again and builds a new view model; whether the repository is
    // shared is up to the provider.
    return newInstance((StatisticRepository) statisticRepositoryProvider.get());
  }

  public static VMStatisticFrg_Factory create(
      InjectProvider statisticRepositoryProvider) {
    return new VMStatisticFrg_Factory(statisticRepositoryProvider);
  }

  /**
   * Constructs the view model directly, without a provider.
   */
  public static VMStatisticFrg newInstance(StatisticRepository statisticRepository) {
    return new VMStatisticFrg(statisticRepository);
  }
}
