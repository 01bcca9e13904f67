/*
 * Supplies BlockDecider objects through unnamed.DaggerFactory by delegating to
 * ApplicationModule.provideBrandBlockDecider. That method takes no inputs, so the factory holds
 * only the module. Every get() returns a fresh BlockDecider.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.imageprocessing.utils.BlockDecider;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideBrandBlockDeciderFactory implements DaggerFactory<BlockDecider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBrandBlockDeciderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BlockDecider get() {
    return provideBrandBlockDecider(module);
  }

  public static ApplicationModule_ProvideBrandBlockDeciderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBrandBlockDeciderFactory(module);
  }

  /**
   * This static path works with just an ApplicationModule, with no factory built; get() goes
   * through it so both paths share the NullCheck step.
   */
  public static BlockDecider provideBrandBlockDecider(ApplicationModule instance) {
    BlockDecider decider = instance.provideBrandBlockDecider();
    NullCheck.checkNotNull(decider);
    return decider;
  }
}
