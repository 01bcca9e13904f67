/*
 * Offers the PDF viewer route for this screen by passing the given path to
 * MainGraphDirections.toPdfViewerFrg; the private constructor keeps the class from being
 * instantiated.
 */
package com.calvilio.examobile.ui.testirmodel;

import androidx.annotation.NonNull;

import com.calvilio.examobile.MainGraphDirections;

public class TestIRFrgDirections {
  private TestIRFrgDirections() {
  }

  @NonNull
  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(@NonNull String pdfPath) {
    return MainGraphDirections.toPdfViewerFrg(pdfPath);
  }
}
