/*
 * Holds typed references to the hide-record dialog layout: a ConstraintLayout root, a close button
 * and a time text view. inflate creates the view tree without attaching it, adds it to the parent
 * itself when asked, and hands the root to bind. bind finds the two required children by id and
 * returns the binding, or throws with the name of the first missing id.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHideRecordBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  /**
   * The root itself, cast in bind, not a separate child view.
   */
  public final ConstraintLayout container;

  public final TextView tvTime;

  private DialogHideRecordBinding(ConstraintLayout rootView,
      ImageButton btnClose, ConstraintLayout container, TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.tvTime = tvTime;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogHideRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHideRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_hide_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHideRecordBinding bind(View rootView) {
    int id;
    // Only btn_close and tv_time are looked up; id keeps the last one tried, so a break reports
    // exactly that view.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogHideRecordBinding((ConstraintLayout) rootView, btnClose, container, tvTime);
    }
    // getResourceName turns the numeric id kept in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
