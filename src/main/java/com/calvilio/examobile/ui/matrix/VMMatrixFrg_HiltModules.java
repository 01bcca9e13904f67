/*
 * Binds VMMatrixFrg as a ViewModel and supplies its key, the fully qualified class name, which
 * must stay in step with the class.
 */
package com.calvilio.examobile.ui.matrix;

import androidx.lifecycle.ViewModel;

public final class VMMatrixFrg_HiltModules {
  private VMMatrixFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMMatrixFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.matrix.VMMatrixFrg";
    }
  }
}
