/*
 * Holds typed references to the views of the alert dialog layout, whose LinearLayout root also
 * serves as the container field. inflate builds the layout without attaching it, adds it to the
 * parent itself when asked, and then passes the root to bind. bind looks up each required child by
 * id in a fixed order. It either returns the filled binding or throws, naming the first id it
 * could not find.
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

import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding {
  private final LinearLayout rootView;

  public final Button btnNegative;

  public final Button btnPositive;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  public final LinearLayout container;

  public final ImageView image;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private DialogAlertBinding(LinearLayout rootView, Button btnNegative,
      Button btnPositive, LinearLayout container, ImageView image,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.container = container;
    this.image = image;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below instead; that needs a
    // non-null parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // id naming the missing view; a layout without btn_positive, for example, stops at the second
    // check and reports that name.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAlertBinding((LinearLayout) rootView, btnNegative, btnPositive, container,
          image, tvSubtitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
