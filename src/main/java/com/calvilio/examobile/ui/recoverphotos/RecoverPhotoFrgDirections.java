/*
 * Navigation actions for the recover-photo screen; the PDF viewer action forwards the path to the
 * main graph's action.
 */
package com.calvilio.examobile.ui.recoverphotos;

import com.calvilio.examobile.MainGraphDirections;

public class RecoverPhotoFrgDirections {
  private RecoverPhotoFrgDirections() {
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String path) {
    return MainGraphDirections.toPdfViewerFrg(path);
  }
}
