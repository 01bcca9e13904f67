/*
 * Declares the single entry point for injecting dependencies into a MapFrg instance.
 */
package com.calvilio.examobile.ui.map;

public interface MapFrg_GeneratedInjector {
  void injectMapFrg(MapFrg mapFrg);
}
