/*
 * Supplies the navigation directions that leave the check-in creation screen: one forwards a URL
 * to the shared PDF viewer action, the other is an argument-less action to the task list.
 */
package com.calvilio.examobile.ui.checkincreate;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import unnamed.ActionOnlyDirections;
import androidx.navigation.NavDirections;

public class CheckInCreateFrgDirections {
  private CheckInCreateFrgDirections() {
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String url) {
    return MainGraphDirections.toPdfViewerFrg(url);
  }

  public static NavDirections toTaskListFrg() {
    return new ActionOnlyDirections(R.id.to_taskListFrg);
  }
}
