/*
 * Builds navigation actions out of the audit-create screen: one to the task list with no
 * arguments, and one to the PDF viewer that passes a file path through MainGraphDirections.
 */
package com.calvilio.examobile.ui.auditcreate;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import unnamed.ActionOnlyDirections;
import androidx.navigation.NavDirections;

public class AuditCreateFrgDirections {
  private AuditCreateFrgDirections() {
  }

  public static NavDirections toTaskListFrg() {
    return new ActionOnlyDirections(R.id.to_taskListFrg);
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String filePdfPath) {
    return MainGraphDirections.toPdfViewerFrg(filePdfPath);
  }
}
