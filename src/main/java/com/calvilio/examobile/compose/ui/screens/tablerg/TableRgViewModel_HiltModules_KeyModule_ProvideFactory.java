/*
 * Supplies the TableRgViewModel key string through one shared factory object; create returns the
 * InstanceHolder singleton, and get as well as the static provide read KeyModule.provide, pass it
 * to ra3.q and return it.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import unnamed.oh4;
import unnamed.ra3;

public final class TableRgViewModel_HiltModules_KeyModule_ProvideFactory implements oh4 {
  @Override
  public String get() {
    return provide();
  }

  public static TableRgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TableRgViewModel_HiltModules.KeyModule.provide();
    // Checks the key handed out by KeyModule before returning it.
    ra3.q(key);
    return key;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first getInstance call,
   * so every later create call returns that same object.
   */
  public static final class InstanceHolder {
    private static final TableRgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableRgViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TableRgViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
