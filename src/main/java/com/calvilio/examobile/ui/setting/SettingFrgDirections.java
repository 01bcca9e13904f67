/*
 * Offers static builders for the navigation actions that leave the settings screen. Two of them
 * build a v4 from an action resource id. The PDF one delegates to MainGraphDirections with the
 * file path.
 */
package com.calvilio.examobile.ui.setting;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import unnamed.v4;
import unnamed.zm3;

public class SettingFrgDirections {
  private SettingFrgDirections() {
  }

  public static zm3 toRecoverPhotoFrg() {
    return new v4(R.id.to_recoverPhotoFrg);
  }

  public static zm3 toTestIRFrg() {
    return new v4(R.id.to_testIRFrg);
  }

  public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(
      String path) {
    return MainGraphDirections.toPdfViewerFrg(path);
  }
}
