/*
 * Wraps the eight child views of the item_absence_cancel layout, a ConstraintLayout root holding a
 * checkbox, two images and five texts. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind collects each child by id in a
 * fixed order and, at the first null, throws NullPointerException naming that id's resource.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemAbsenceCancelBinding {
  /**
   * Returned by getRoot; every other field comes from a lookup on it.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbItem;

  public final ImageView imgDueDate;

  public final ImageView imgTypeOfRg;

  public final MaterialTextView tvAuditName;

  public final MaterialTextView tvCompanyName;

  public final TextView tvDueDate;

  public final MaterialTextView tvEntityTypeLabel;

  public final MaterialTextView tvSpName;

  private ItemAbsenceCancelBinding(ConstraintLayout rootView, CheckBox cbItem,
      ImageView imgDueDate, ImageView imgTypeOfRg,
      MaterialTextView tvAuditName, MaterialTextView tvCompanyName,
      TextView tvDueDate, MaterialTextView tvEntityTypeLabel,
      MaterialTextView tvSpName) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.imgDueDate = imgDueDate;
    this.imgTypeOfRg = imgTypeOfRg;
    this.tvAuditName = tvAuditName;
    this.tvCompanyName = tvCompanyName;
    this.tvDueDate = tvDueDate;
    this.tvEntityTypeLabel = tvEntityTypeLabel;
    this.tvSpName = tvSpName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAbsenceCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAbsenceCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_absence_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAbsenceCancelBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in declaration order and a break exits with id still set to the failing
    // lookup; e.g. if cb_item and tv_sp_name are both absent, only cb_item is reported.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ja.i(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.img_due_date;
      ImageView imgDueDate = ja.i(rootView, id);
      if (imgDueDate == null) {
        break missingId;
      }

      id = R.id.img_type_of_rg;
      ImageView imgTypeOfRg = ja.i(rootView, id);
      if (imgTypeOfRg == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      MaterialTextView tvAuditName = ja.i(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MaterialTextView tvCompanyName = ja.i(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ja.i(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_entity_type_label;
      MaterialTextView tvEntityTypeLabel = ja.i(rootView, id);
      if (tvEntityTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      MaterialTextView tvSpName = ja.i(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemAbsenceCancelBinding((ConstraintLayout) rootView, cbItem, imgDueDate,
          imgTypeOfRg, tvAuditName, tvCompanyName, tvDueDate, tvEntityTypeLabel, tvSpName);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
