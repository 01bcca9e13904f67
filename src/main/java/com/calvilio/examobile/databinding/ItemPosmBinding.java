/*
 * Holds typed references to the views of the item_posm layout. An instance comes from inflate or
 * from calling bind on an existing root. inflate inflates the layout unattached, adds the root to
 * the parent only when asked, and hands it to bind. bind resolves each id through ja.i in a fixed
 * order, stops at the first null result with a NullPointerException naming that id, and otherwise
 * passes every view to the private constructor. The root serves as both rootView and rootLayout,
 * so getRoot and rootLayout return the same object.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.calvilio.examobile.R;

import unnamed.ja;

public final class ItemPosmBinding {
  /**
   * Returned by getRoot; bind stores the same cast root in rootLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierPopType;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etCount;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCurrentPhoto;

  @NonNull
  public final RecyclerView rvDisplayGroup;

  @NonNull
  public final RecyclerView rvPreviousPhoto;

  @NonNull
  public final MaterialSwitch swcStatus;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIsAvailable;

  @NonNull
  public final TextView tvPopType;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleCurrentPhoto;

  @NonNull
  public final TextView tvTitlePopType;

  @NonNull
  public final TextView tvTitlePreviousPhoto;

  /**
   * Private, so instances come only from bind, after every looked-up view has passed its null
   * check.
   */
  private ItemPosmBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierPopType,
      @NonNull ImageButton btnCamera, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull EditText etCount, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCurrentPhoto, @NonNull RecyclerView rvDisplayGroup,
      @NonNull RecyclerView rvPreviousPhoto, @NonNull MaterialSwitch swcStatus,
      @NonNull TextView tvDays, @NonNull TextView tvIsAvailable, @NonNull TextView tvPopType,
      @NonNull TextView tvRequired, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTitleCurrentPhoto, @NonNull TextView tvTitlePopType,
      @NonNull TextView tvTitlePreviousPhoto) {
    this.rootView = rootView;
    this.barrierPopType = barrierPopType;
    this.btnCamera = btnCamera;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etCount = etCount;
    this.rootLayout = rootLayout;
    this.rvCurrentPhoto = rvCurrentPhoto;
    this.rvDisplayGroup = rvDisplayGroup;
    this.rvPreviousPhoto = rvPreviousPhoto;
    this.swcStatus = swcStatus;
    this.tvDays = tvDays;
    this.tvIsAvailable = tvIsAvailable;
    this.tvPopType = tvPopType;
    this.tvRequired = tvRequired;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleCurrentPhoto = tvTitleCurrentPhoto;
    this.tvTitlePopType = tvTitlePopType;
    this.tvTitlePreviousPhoto = tvTitlePreviousPhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives
    // the layout root rather than the parent that LayoutInflater returns when attaching; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_posm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is checked here, so a layout variant missing any of them fails at this
    // call rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemPosmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return below and reaching the throw
    // with id still holding the failed lookup's resource id.
    missingId: {
      id = R.id.barrier_pop_type;
      // Lookups run in this order, so when several views are absent the message names only the
      // first one reached, starting with barrier_pop_type.
      Barrier barrierPopType = (Barrier) ja.i(rootView, id);
      if (barrierPopType == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageButton btnCamera = (ImageButton) ja.i(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ja.i(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ja.i(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = (EditText) ja.i(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      // The root needs no lookup; if it is not a ConstraintLayout this cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_current_photo;
      RecyclerView rvCurrentPhoto = (RecyclerView) ja.i(rootView, id);
      if (rvCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.rv_display_group;
      RecyclerView rvDisplayGroup = (RecyclerView) ja.i(rootView, id);
      if (rvDisplayGroup == null) {
        break missingId;
      }

      id = R.id.rv_previous_photo;
      RecyclerView rvPreviousPhoto = (RecyclerView) ja.i(rootView, id);
      if (rvPreviousPhoto == null) {
        break missingId;
      }

      id = R.id.swc_status;
      MaterialSwitch swcStatus = (MaterialSwitch) ja.i(rootView, id);
      if (swcStatus == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = (TextView) ja.i(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_is_available;
      TextView tvIsAvailable = (TextView) ja.i(rootView, id);
      if (tvIsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_pop_type;
      TextView tvPopType = (TextView) ja.i(rootView, id);
      if (tvPopType == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = (TextView) ja.i(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = (TextView) ja.i(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_current_photo;
      TextView tvTitleCurrentPhoto = (TextView) ja.i(rootView, id);
      if (tvTitleCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_pop_type;
      TextView tvTitlePopType = (TextView) ja.i(rootView, id);
      if (tvTitlePopType == null) {
        break missingId;
      }

      id = R.id.tv_title_previous_photo;
      TextView tvTitlePreviousPhoto = (TextView) ja.i(rootView, id);
      if (tvTitlePreviousPhoto == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ItemPosmBinding((ConstraintLayout) rootView, barrierPopType, btnCamera,
          dividerBottom, dividerTop, etCount, rootLayout, rvCurrentPhoto, rvDisplayGroup,
          rvPreviousPhoto, swcStatus, tvDays, tvIsAvailable, tvPopType, tvRequired, tvTitleCount,
          tvTitleCurrentPhoto, tvTitlePopType, tvTitlePreviousPhoto);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_days yields a
    // message ending in ":id/tv_days".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
