/*
 * Supplies BlockDecider instances for dependency injection. create returns one shared factory from
 * a holder class, while every get builds a new BlockDecider.
 */
package com.calvilio.examobile.imageprocessing.utils;

import unnamed.DaggerFactory;

public final class BlockDecider_Factory implements DaggerFactory {
  @Override
  public BlockDecider get() {
    return newInstance();
  }

  public static BlockDecider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BlockDecider newInstance() {
    return new BlockDecider();
  }

  /**
   * The holder class delays creating the shared factory until getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final BlockDecider_Factory INSTANCE = new BlockDecider_Factory();

    public static BlockDecider_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
