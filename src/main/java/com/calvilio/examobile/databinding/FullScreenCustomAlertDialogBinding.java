/*
 * Wraps the views of the full_screen_custom_alert_dialog layout: two texts, an image and two
 * buttons under a LinearLayout root. inflate inflates detached, adds the root to the parent itself
 * when asked, and hands the root to bind, which collects each child by id and stops at the first
 * one it gets null for, throwing with that id's resource name.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvilio.examobile.R;

import unnamed.ja;

public final class FullScreenCustomAlertDialogBinding {
  private final LinearLayout rootView;

  public final TextView bottomTextViewFullScreenAlert;

  public final ImageView imageViewFullScreenAlert;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  public final LinearLayout mainLayoutFullScreenAlert;

  public final Button negativeBtnFullScreenAlert;

  public final Button positiveBtnFullScreenAlert;

  public final TextView topTextViewFullScreenAlert;

  private FullScreenCustomAlertDialogBinding(LinearLayout rootView,
      TextView bottomTextViewFullScreenAlert, ImageView imageViewFullScreenAlert,
      LinearLayout mainLayoutFullScreenAlert, Button negativeBtnFullScreenAlert,
      Button positiveBtnFullScreenAlert, TextView topTextViewFullScreenAlert) {
    this.rootView = rootView;
    this.bottomTextViewFullScreenAlert = bottomTextViewFullScreenAlert;
    this.imageViewFullScreenAlert = imageViewFullScreenAlert;
    this.mainLayoutFullScreenAlert = mainLayoutFullScreenAlert;
    this.negativeBtnFullScreenAlert = negativeBtnFullScreenAlert;
    this.positiveBtnFullScreenAlert = positiveBtnFullScreenAlert;
    this.topTextViewFullScreenAlert = topTextViewFullScreenAlert;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FullScreenCustomAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullScreenCustomAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of here, so parent must be non-null
    // whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.full_screen_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FullScreenCustomAlertDialogBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this block leaves id holding the id that failed, which the code after the
    // block turns into the message; e.g. if both the image and the negative button are missing,
    // only the image's id is reported because it is checked first.
    missingId: {
      id = R.id.bottom_text_view_full_screen_alert;
      TextView bottomTextViewFullScreenAlert = ja.i(rootView, id);
      if (bottomTextViewFullScreenAlert == null) {
        break missingId;
      }

      id = R.id.image_view_full_screen_alert;
      ImageView imageViewFullScreenAlert = ja.i(rootView, id);
      if (imageViewFullScreenAlert == null) {
        break missingId;
      }

      // No check here: a root that is not a LinearLayout fails with ClassCastException rather than
      // the missing-view error.
      LinearLayout mainLayoutFullScreenAlert = (LinearLayout) rootView;

      id = R.id.negative_btn_full_screen_alert;
      Button negativeBtnFullScreenAlert = ja.i(rootView, id);
      if (negativeBtnFullScreenAlert == null) {
        break missingId;
      }

      id = R.id.positive_btn_full_screen_alert;
      Button positiveBtnFullScreenAlert = ja.i(rootView, id);
      if (positiveBtnFullScreenAlert == null) {
        break missingId;
      }

      id = R.id.top_text_view_full_screen_alert;
      TextView topTextViewFullScreenAlert = ja.i(rootView, id);
      if (topTextViewFullScreenAlert == null) {
        break missingId;
      }

      return new FullScreenCustomAlertDialogBinding((LinearLayout) rootView,
          bottomTextViewFullScreenAlert, imageViewFullScreenAlert, mainLayoutFullScreenAlert,
          negativeBtnFullScreenAlert, positiveBtnFullScreenAlert, topTextViewFullScreenAlert);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
