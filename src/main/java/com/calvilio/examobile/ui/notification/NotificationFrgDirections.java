/*
 * Navigation actions available from the notification fragment; forwards to shared graph actions.
 */
package com.calvilio.examobile.ui.notification;

import com.calvilio.examobile.MainGraphDirections;

public class NotificationFrgDirections {
  private NotificationFrgDirections() {
  }

  /**
   * The PDF URL is passed unchanged to the shared graph action.
   */
  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String pdfUrl) {
    return MainGraphDirections.toPdfViewerFrg(pdfUrl);
  }
}
