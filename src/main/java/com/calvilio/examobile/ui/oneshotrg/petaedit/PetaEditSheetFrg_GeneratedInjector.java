/*
 * Declares the method through which a PetaEditSheetFrg instance receives injection.
 */
package com.calvilio.examobile.ui.oneshotrg.petaedit;

public interface PetaEditSheetFrg_GeneratedInjector {
  void injectPetaEditSheetFrg(PetaEditSheetFrg petaEditSheetFrg);
}
