/*
 * Declares one call that fills the injected fields of a PetaFrg.
 */
package com.calvilio.examobile.ui.petaquesiton;

public interface PetaFrg_GeneratedInjector {
  void injectPetaFrg(PetaFrg petaFrg);
}
