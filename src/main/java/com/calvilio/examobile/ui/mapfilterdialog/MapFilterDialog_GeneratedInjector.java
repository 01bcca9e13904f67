/*
 * Declares the one method that injects a MapFilterDialog instance.
 */
package com.calvilio.examobile.ui.mapfilterdialog;

public interface MapFilterDialog_GeneratedInjector {
  void injectMapFilterDialog(MapFilterDialog mapFilterDialog);
}
