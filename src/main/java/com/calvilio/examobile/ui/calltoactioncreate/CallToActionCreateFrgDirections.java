/*
 * Navigation actions from the create screen: toPdfViewerFrg forwards the path to the shared
 * MainGraphDirections action, and toTaskListFrg wraps the task-list action id in a v4.
 */
package com.calvilio.examobile.ui.calltoactioncreate;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import unnamed.v4;
import unnamed.zm3;

public class CallToActionCreateFrgDirections {
  private CallToActionCreateFrgDirections() {
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String pdfPath) {
    return MainGraphDirections.toPdfViewerFrg(pdfPath);
  }

  public static zm3 toTaskListFrg() {
    return new v4(R.id.to_taskListFrg);
  }
}
