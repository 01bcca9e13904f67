package com.calvilio.examobile.ui.question;

import androidx.lifecycle.ViewModel;

public final class VMQuestionFrg_HiltModules {
  private VMQuestionFrg_HiltModules() {
  }

  /**
   * Binds VMQuestionFrg into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMQuestionFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMQuestionFrg's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.question.VMQuestionFrg";
    }
  }
}
