/*
 * Creates VMTestIRFrg, which takes no dependencies. create returns one shared factory from the
 * lazily loaded holder, and each get or newInstance call builds a new view model.
 */
package com.calvilio.examobile.ui.testirmodel;

import unnamed.DaggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMTestIRFrg_Factory implements DaggerFactory<VMTestIRFrg> {
  @Override
  public VMTestIRFrg get() {
    return newInstance();
  }

  public static VMTestIRFrg_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VMTestIRFrg newInstance() {
    return new VMTestIRFrg();
  }

  public static final class InstanceHolder {
    private static final VMTestIRFrg_Factory INSTANCE = new VMTestIRFrg_Factory();

    private InstanceHolder() {
    }
  }
}
