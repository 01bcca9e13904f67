/*
 * Groups the two module classes for VMRecoverPhotoFrg: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.calvilio.examobile.ui.recoverphotos;

import androidx.lifecycle.ViewModel;

public final class VMRecoverPhotoFrg_HiltModules {
  private VMRecoverPhotoFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VMRecoverPhotoFrg vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg";
    }
  }
}
