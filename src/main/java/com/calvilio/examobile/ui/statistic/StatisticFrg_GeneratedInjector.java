/*
 * Declares the hook through which a StatisticFrg instance receives its dependencies.
 */
package com.calvilio.examobile.ui.statistic;

public interface StatisticFrg_GeneratedInjector {
  void injectStatisticFrg(StatisticFrg statisticFrg);
}
