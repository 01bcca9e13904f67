/*
 * Declares one call that fills the injected fields of a PosmFrg.
 */
package com.calvilio.examobile.ui.posm;

public interface PosmFrg_GeneratedInjector {
  void injectPosmFrg(PosmFrg posmFrg);
}
