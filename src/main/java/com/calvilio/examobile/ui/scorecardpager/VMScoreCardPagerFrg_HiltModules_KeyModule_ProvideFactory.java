/*
 * Supplies the VMScoreCardPagerFrg key string through a single shared factory object, which create
 * returns from InstanceHolder. get delegates to the static provide. provide reads the key from
 * VMScoreCardPagerFrg_HiltModules.KeyModule and passes it to ra3.q before returning it.
 */
package com.calvilio.examobile.ui.scorecardpager;

import unnamed.oh4;
import unnamed.ra3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory implements oh4 {
  @Override
  public String get() {
    return provide();
  }

  public static VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMScoreCardPagerFrg_HiltModules.KeyModule.provide();
    ra3.q(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first use, so the single instance is built once, on the
     * first create call, under the JVM's class-initialisation locking.
     */
    private static final VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
