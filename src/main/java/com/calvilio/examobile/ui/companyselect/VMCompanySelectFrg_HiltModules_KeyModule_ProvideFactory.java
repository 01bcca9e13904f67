/*
 * Supplies the VMCompanySelectFrg key string through one shared factory instance. Both get and the
 * static provide read the key from KeyModule and pass it through
 * NullCheck.checkNotNullFromProvides, so either route returns the same string.
 */
package com.calvilio.examobile.ui.companyselect;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {
  @Override
  public String get() {
    return provide();
  }

  public static VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VMCompanySelectFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is loaded only on the first getInstance call, so the single instance is
  // created lazily and only once.
  public static final class InstanceHolder {
    private static final VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory();

    public static VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
