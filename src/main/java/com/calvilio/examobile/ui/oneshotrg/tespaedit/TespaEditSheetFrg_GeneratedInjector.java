/*
 * Declares the method through which a TespaEditSheetFrg instance receives injection.
 */
package com.calvilio.examobile.ui.oneshotrg.tespaedit;

public interface TespaEditSheetFrg_GeneratedInjector {
  void injectTespaEditSheetFrg(TespaEditSheetFrg tespaEditSheetFrg);
}
