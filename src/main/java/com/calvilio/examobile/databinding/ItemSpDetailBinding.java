/*
 * Holds typed references to the views of the item_sp_detail layout: three groups, each with an
 * image and a number text, a user image and name, a section RecyclerView and a separator. inflate
 * inflates the layout without letting the inflater attach it, adds it to the parent itself when
 * asked, and hands the root to bind. bind looks up each required child by id in a fixed order
 * through ViewFinder and builds the binding only when all thirteen are found. The first lookup
 * that fails ends the search with a NullPointerException that names the missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.ViewFinder;

public final class ItemSpDetailBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so the layout root must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grAudit;

  @NonNull
  public final Group grCheckin;

  @NonNull
  public final Group grCta;

  @NonNull
  public final ImageView imgAudit;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final ImageView imgCta;

  @NonNull
  public final ShapeableImageView imgUserPp;

  @NonNull
  public final RecyclerView rvSectionsItem;

  @NonNull
  public final TextView tvAuditNumber;

  @NonNull
  public final TextView tvCheckInNumber;

  @NonNull
  public final TextView tvCtaNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewSeperator;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemSpDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group grAudit,
      @NonNull Group grCheckin, @NonNull Group grCta, @NonNull ImageView imgAudit,
      @NonNull ImageView imgCheckIn, @NonNull ImageView imgCta,
      @NonNull ShapeableImageView imgUserPp, @NonNull RecyclerView rvSectionsItem,
      @NonNull TextView tvAuditNumber, @NonNull TextView tvCheckInNumber,
      @NonNull TextView tvCtaNumber, @NonNull TextView tvUserName, @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.grAudit = grAudit;
    this.grCheckin = grCheckin;
    this.grCta = grCta;
    this.imgAudit = imgAudit;
    this.imgCheckIn = imgCheckIn;
    this.imgCta = imgCta;
    this.imgUserPp = imgUserPp;
    this.rvSectionsItem = rvSectionsItem;
    this.tvAuditNumber = tvAuditNumber;
    this.tvCheckInNumber = tvCheckInNumber;
    this.tvCtaNumber = tvCtaNumber;
    this.tvUserName = tvUserName;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not generated from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_sp_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each failed lookup breaks out of this block to the error path below with id still holding
    // the missing view's id; a full match returns from inside the block.
    missingId: {
      id = R.id.gr_audit;
      // The lookup order decides which id is reported when several are missing: gr_audit is
      // checked first and view_seperator last.
      Group grAudit = (Group) ViewFinder.findChildById(rootView, id);
      if (grAudit == null) {
        break missingId;
      }

      id = R.id.gr_checkin;
      Group grCheckin = (Group) ViewFinder.findChildById(rootView, id);
      if (grCheckin == null) {
        break missingId;
      }

      id = R.id.gr_cta;
      Group grCta = (Group) ViewFinder.findChildById(rootView, id);
      if (grCta == null) {
        break missingId;
      }

      id = R.id.img_audit;
      ImageView imgAudit = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgAudit == null) {
        break missingId;
      }

      id = R.id.img_checkIn;
      ImageView imgCheckIn = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgCheckIn == null) {
        break missingId;
      }

      id = R.id.img_cta;
      ImageView imgCta = (ImageView) ViewFinder.findChildById(rootView, id);
      if (imgCta == null) {
        break missingId;
      }

      id = R.id.img_user_pp;
      ShapeableImageView imgUserPp = (ShapeableImageView) ViewFinder.findChildById(rootView, id);
      if (imgUserPp == null) {
        break missingId;
      }

      id = R.id.rv_sections_item;
      RecyclerView rvSectionsItem = (RecyclerView) ViewFinder.findChildById(rootView, id);
      if (rvSectionsItem == null) {
        break missingId;
      }

      id = R.id.tv_audit_number;
      TextView tvAuditNumber = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvAuditNumber == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_number;
      TextView tvCheckInNumber = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvCheckInNumber == null) {
        break missingId;
      }

      id = R.id.tv_cta_number;
      TextView tvCtaNumber = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvCtaNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewFinder.findChildById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      // No cast is needed because the field is typed as View.
      View viewSeperator = ViewFinder.findChildById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ItemSpDetailBinding((ConstraintLayout) rootView, grAudit, grCheckin, grCta,
          imgAudit, imgCheckIn, imgCta, imgUserPp, rvSectionsItem, tvAuditNumber, tvCheckInNumber,
          tvCtaNumber, tvUserName, viewSeperator);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it; only the first missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
