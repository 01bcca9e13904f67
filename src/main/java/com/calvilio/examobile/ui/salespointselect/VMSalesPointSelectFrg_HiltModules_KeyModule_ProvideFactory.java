/*
 * Supplies the view model's string key by calling KeyModule.provide and checking that the result
 * is not null before returning it. create returns one shared instance held in the nested
 * InstanceHolder, which the JVM initialises the first time create touches it. get simply forwards
 * to provide.
 */
package com.calvilio.examobile.ui.salespointselect;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = VMSalesPointSelectFrg_HiltModules.KeyModule.provide();
    NullCheck.checkNotNullFromProvides(provided);
    return provided;
  }

  public static final class InstanceHolder {
    private static final VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
