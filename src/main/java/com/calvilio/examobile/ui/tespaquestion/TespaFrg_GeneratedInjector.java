/*
 * Declares the injection entry point that receives a TespaFrg instance.
 */
package com.calvilio.examobile.ui.tespaquestion;

public interface TespaFrg_GeneratedInjector {
  void injectTespaFrg(TespaFrg tespaFrg);
}
