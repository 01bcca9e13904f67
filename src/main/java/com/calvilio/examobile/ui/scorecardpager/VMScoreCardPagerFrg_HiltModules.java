/*
 * Groups two holders for VMScoreCardPagerFrg: an abstract binding of the view model to the
 * ViewModel type, and a key string equal to the view model's fully qualified class name.
 */
package com.calvilio.examobile.ui.scorecardpager;

import androidx.lifecycle.ViewModel;

public final class VMScoreCardPagerFrg_HiltModules {
  private VMScoreCardPagerFrg_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VMScoreCardPagerFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg";
    }
  }
}
