/*
 * Supplies the view model's string key through one shared factory object: create returns the
 * instance that InstanceHolder initialises on first use. get and provide both fetch the key from
 * KeyModule and pass it through NullCheck.
 */
package com.calvilio.examobile.ui.rglist;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMRgListFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMRgListFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMRgListFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  /**
   * Holding the instance in a nested class delays its creation until create first touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    private static final VMRgListFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMRgListFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
