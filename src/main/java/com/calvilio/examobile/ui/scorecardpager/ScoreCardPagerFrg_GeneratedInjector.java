/*
 * Declares the single method that injects dependencies into a ScoreCardPagerFrg instance.
 */
package com.calvilio.examobile.ui.scorecardpager;

public interface ScoreCardPagerFrg_GeneratedInjector {
  void injectScoreCardPagerFrg(ScoreCardPagerFrg scoreCardPagerFrg);
}
