/*
 * Declares the single call that injects dependencies into HomeFrg.
 */
package com.calvilio.examobile.ui.home;

public interface HomeFrg_GeneratedInjector {
  void injectHomeFrg(HomeFrg homeFrg);
}
