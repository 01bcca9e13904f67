/*
 * Declares the injection entry point that receives a TestIRFrg instance.
 */
package com.calvilio.examobile.ui.testirmodel;

public interface TestIRFrg_GeneratedInjector {
  void injectTestIRFrg(TestIRFrg testIRFrg);
}
