/*
 * Declares the one method that injects dependencies into a StatisticTaskSheetFrg.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

public interface StatisticTaskSheetFrg_GeneratedInjector {
    void injectStatisticTaskSheetFrg(StatisticTaskSheetFrg statisticTaskSheetFrg);
}
