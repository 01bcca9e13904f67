/*
 * Declares the injection entry point that receives a SetIRRuleFrg instance.
 */
package com.calvilio.examobile.ui.testirmodel;

public interface SetIRRuleFrg_GeneratedInjector {
  void injectSetIRRuleFrg(SetIRRuleFrg setIRRuleFrg);
}
