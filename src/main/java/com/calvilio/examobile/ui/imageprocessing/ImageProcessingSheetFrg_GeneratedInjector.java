/*
 * Hilt entry point through which the generated component injects an ImageProcessingSheetFrg.
 */
package com.calvilio.examobile.ui.imageprocessing;

public interface ImageProcessingSheetFrg_GeneratedInjector {
  void injectImageProcessingSheetFrg(ImageProcessingSheetFrg imageProcessingSheetFrg);
}
