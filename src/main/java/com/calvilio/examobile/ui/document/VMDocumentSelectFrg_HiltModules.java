package com.calvilio.examobile.ui.document;

import androidx.lifecycle.ViewModel;

public final class VMDocumentSelectFrg_HiltModules {
  private VMDocumentSelectFrg_HiltModules() {
  }

  /**
   * Binds VMDocumentSelectFrg into the ViewModel map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMDocumentSelectFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key is VMDocumentSelectFrg's fully qualified class name and must match it, or the view model
     * will not be found.
     */
    public static String provide() {
      return "com.calvilio.examobile.ui.document.VMDocumentSelectFrg";
    }
  }
}
