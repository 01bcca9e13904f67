/*
 * Exposes the navigation action from the upcoming tasks list to the PDF viewer, built from a PDF
 * URL by delegating to the graph-level action.
 */
package com.calvilio.examobile.ui.upcomingtasks;

import androidx.annotation.NonNull;

import com.calvilio.examobile.MainGraphDirections;

public class UpcomingTaskListFragmentDirections {
  private UpcomingTaskListFragmentDirections() {
  }

  @NonNull
  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(@NonNull String pdfUrl) {
    return MainGraphDirections.toPdfViewerFrg(pdfUrl);
  }
}
