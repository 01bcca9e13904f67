/*
 * Wraps KeyModule.provide as a factory: create always returns one shared instance held in
 * InstanceHolder, and get and provide both return the key string after passing it through
 * NullCheck.
 */
package com.calvilio.examobile.ui.taskdownload;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VMTaskDownloadFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call.
     */
    private static final VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
