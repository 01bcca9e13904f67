/*
 * Declares the binding type for the task upload-status item layout: seventeen final view
 * references set once by the constructor, plus static factories that inflate
 * R.layout.item_task_upload_status or bind an already inflated view. The short inflate and bind
 * overloads read the shared mapper and forward to the deprecated overloads with a null component.
 * Only those deprecated overloads call the superclass helpers with the layout id and cast the
 * result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemTaskUploadStatusBinding extends a {
  /**
   * img1 to img4 are the layout's four ShapeableImageView views. ItemTaskUploadStatusBindingImpl
   * takes them from slots 6 to 9, just before tvImgPlus at slot 10.
   */
  public final ShapeableImageView img1;

  public final ShapeableImageView img2;

  public final ShapeableImageView img3;

  public final ShapeableImageView img4;

  public final ImageView imgType;

  public final ImageView ivEndClock;

  public final ImageView ivStartClock;

  /**
   * In ItemTaskUploadStatusBindingImpl this is slot 0, the root ConstraintLayout, so callers reach
   * the item's root through this field.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so only View methods apply to the separator without a cast.
   */
  public final View separatorTvTaskUploadNote;

  public final TextView tvCompany;

  public final TextView tvEndTime;

  public final TextView tvImgPlus;

  public final TextView tvProjectName;

  public final TextView tvSalesPoint;

  public final TextView tvStartTime;

  public final TextView tvStatusNote;

  public final TextView tvTaskId;

  /**
   * Parameters after the first three come in alphabetical field order; each is stored once into a
   * final field with no null check, so a binding keeps the same view objects for its whole life.
   */
  public ItemTaskUploadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img1, ShapeableImageView img2, ShapeableImageView img3,
      ShapeableImageView img4, ImageView imgType, ImageView ivEndClock, ImageView ivStartClock,
      ConstraintLayout rootLayout, View separatorTvTaskUploadNote, TextView tvCompany,
      TextView tvEndTime, TextView tvImgPlus, TextView tvProjectName, TextView tvSalesPoint,
      TextView tvStartTime, TextView tvStatusNote, TextView tvTaskId) {
    super(_root, _localFieldCount, _bindingComponent);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgType = imgType;
    this.ivEndClock = ivEndClock;
    this.ivStartClock = ivStartClock;
    this.rootLayout = rootLayout;
    this.separatorTvTaskUploadNote = separatorTvTaskUploadNote;
    this.tvCompany = tvCompany;
    this.tvEndTime = tvEndTime;
    this.tvImgPlus = tvImgPlus;
    this.tvProjectName = tvProjectName;
    this.tvSalesPoint = tvSalesPoint;
    this.tvStartTime = tvStartTime;
    this.tvStatusNote = tvStatusNote;
    this.tvTaskId = tvTaskId;
  }

  public static ItemTaskUploadStatusBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = r51.a;
    // Resolves to the two-argument overload whose second parameter is an Object component, so the
    // view is inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static ItemTaskUploadStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaskUploadStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the superclass helper to return an ItemTaskUploadStatusBinding for
    // R.layout.item_task_upload_status; an instance of any other class would fail here with
    // ClassCastException.
    return ((ItemTaskUploadStatusBinding)a.inflateInternal(inflater, R.layout.item_task_upload_status, root, attachToRoot, component));
  }

  @Deprecated
  public static ItemTaskUploadStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ItemTaskUploadStatusBinding)a.inflateInternal(inflater, R.layout.item_task_upload_status, null, false, component));
  }

  public static ItemTaskUploadStatusBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Forwards with a null component to the deprecated overload, which passes
    // R.layout.item_task_upload_status to the superclass bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaskUploadStatusBinding bind(View view, Object component) {
    return (ItemTaskUploadStatusBinding)a.bind(component, view, R.layout.item_task_upload_status);
  }
}
