/*
 * Supplies the view model key string: provide reads it from KeyModule and passes it through
 * NullCheck, and get simply calls provide. create always returns the one shared instance kept in
 * InstanceHolder.
 */
package com.calvilio.examobile.ui.recoverphotos;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMRecoverPhotoFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization builds this once, the first time InstanceHolder is accessed, so
     * every create call returns the same object.
     */
    private static final VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
