/*
 * Holds typed references to the views of the item_sp_detail_section layout: six images and eight
 * text views for dates, time, category, company, task detail, planned days and priority. inflate
 * inflates the layout detached, attaches it to the parent itself only when asked, and passes the
 * root to bind. bind finds every required child by id through ViewFinder in a fixed order and
 * constructs the binding only when all fourteen exist. Otherwise it stops at the first absent view
 * and throws a NullPointerException naming that view's resource.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import unnamed.ViewFinder;

public final class ItemSpDetailSectionBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDueDate;

  @NonNull
  public final ImageView imgIsNoteRequired;

  @NonNull
  public final ImageView imgIsPhotoRequired;

  @NonNull
  public final ImageView imgTypeOfRg;

  @NonNull
  public final ImageView ivAssignedDate;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvAssignedDate;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetailTask;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPlannedDays;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ItemSpDetailSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDueDate, @NonNull ImageView imgIsNoteRequired,
      @NonNull ImageView imgIsPhotoRequired, @NonNull ImageView imgTypeOfRg,
      @NonNull ImageView ivAssignedDate, @NonNull ImageView ivClock,
      @NonNull TextView tvAssignedDate, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDetailTask,
      @NonNull TextView tvDueDate, @NonNull TextView tvPlannedDays,
      @NonNull TextView tvPriority, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDueDate = imgDueDate;
    this.imgIsNoteRequired = imgIsNoteRequired;
    this.imgIsPhotoRequired = imgIsPhotoRequired;
    this.imgTypeOfRg = imgTypeOfRg;
    this.ivAssignedDate = ivAssignedDate;
    this.ivClock = ivClock;
    this.tvAssignedDate = tvAssignedDate;
    this.tvCategoryName = tvCategoryName;
    this.tvCompanyName = tvCompanyName;
    this.tvDetailTask = tvDetailTask;
    this.tvDueDate = tvDueDate;
    this.tvPlannedDays = tvPlannedDays;
    this.tvPriority = tvPriority;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag give a root with no parent-derived layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself; a given parent is used
    // only to build layout parameters.
    View root = inflater.inflate(R.layout.item_sp_detail_section, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpDetailSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // A failed lookup leaves this block through break with id naming the absent view; success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.img_due_date;
      // Lookups run from img_due_date to tv_time, and when several views are missing only the
      // first in this order is reported.
      ImageView imgDueDate = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgDueDate == null) {
        break missingId;
      }

      id = R.id.img_is_note_required;
      ImageView imgIsNoteRequired = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgIsNoteRequired == null) {
        break missingId;
      }

      id = R.id.img_is_photo_required;
      ImageView imgIsPhotoRequired = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgIsPhotoRequired == null) {
        break missingId;
      }

      id = R.id.img_type_of_rg;
      ImageView imgTypeOfRg = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgTypeOfRg == null) {
        break missingId;
      }

      id = R.id.iv_assigned_date;
      // The iv_ ids are looked up the same way as the img_ ones; only the id prefix differs.
      ImageView ivAssignedDate = (ImageView) ViewFinder.findChildById(rootView, id);
      if (ivAssignedDate == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewFinder.findChildById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_assigned_date;
      TextView tvAssignedDate = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvAssignedDate == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail_task;
      TextView tvDetailTask = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvDetailTask == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_planned_days;
      TextView tvPlannedDays = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvPlannedDays == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Last lookup; a null here still reports tv_time as missing.
      TextView tvTime = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found.
      return new ItemSpDetailSectionBinding((ConstraintLayout) rootView, imgDueDate,
          imgIsNoteRequired, imgIsPhotoRequired, imgTypeOfRg, ivAssignedDate, ivClock,
          tvAssignedDate, tvCategoryName, tvCompanyName, tvDetailTask, tvDueDate, tvPlannedDays,
          tvPriority, tvTime);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; the message names the one view that ended the
    // search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
