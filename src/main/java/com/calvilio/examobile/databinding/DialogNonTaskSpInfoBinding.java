/*
 * Declares the binding superclass for the non-task sales point info dialog, with thirteen final
 * view fields: two barriers, four buttons, three images and four text views. The constructor sets
 * every field once. The static factories end in a.inflateInternal or a.bind with
 * R.layout.dialog_non_task_sp_info and cast the result to this type. The overloads without an
 * extra parameter read DataBinderMapperHolder.mapper and then forward with a null component to the
 * deprecated overloads.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogNonTaskSpInfoBinding extends a {
  /**
   * Barrier is a ConstraintLayout helper that lines up against the views it references; it is held
   * here like any other child.
   */
  public final Barrier barrier;
  public final Barrier brLocation;
  /**
   * These create buttons share their names with the create-task dialog fields, but they belong
   * only to this binding.
   */
  public final Button btnCreateAudit;
  public final Button btnCreateCheckin;
  public final Button btnCreateCta;
  public final Button btnNavi;
  public final ImageView imgDistance;
  public final ImageView imgHeaderLogo;
  public final ImageView imgLocation;
  public final TextView tvCompanyName;
  public final TextView tvDistanceInfo;
  public final TextView tvLocation;
  public final TextView tvSalesPointName;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * that order; swapping two views of the same type still compiles but stores them in the wrong
   * fields.
   */
  public DialogNonTaskSpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier brLocation, Button btnCreateAudit, Button btnCreateCheckin,
      Button btnCreateCta, Button btnNavi, ImageView imgDistance, ImageView imgHeaderLogo,
      ImageView imgLocation, TextView tvCompanyName, TextView tvDistanceInfo, TextView tvLocation,
      TextView tvSalesPointName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.barrier = barrier;
    this.brLocation = brLocation;
    this.btnCreateAudit = btnCreateAudit;
    this.btnCreateCheckin = btnCreateCheckin;
    this.btnCreateCta = btnCreateCta;
    this.btnNavi = btnNavi;
    this.imgDistance = imgDistance;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgLocation = imgLocation;
    this.tvCompanyName = tvCompanyName;
    this.tvDistanceInfo = tvDistanceInfo;
    this.tvLocation = tvLocation;
    this.tvSalesPointName = tvSalesPointName;
  }

  public static DialogNonTaskSpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogNonTaskSpInfoBinding inflate(LayoutInflater inflater) {
    // Ends in the (inflater, Object) overload, which inflates with a null root and does not
    // attach.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static DialogNonTaskSpInfoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNonTaskSpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unusedComponent) {
    // The cast throws ClassCastException if the returned object is not a
    // DialogNonTaskSpInfoBinding.
    return (DialogNonTaskSpInfoBinding) a.inflateInternal(inflater, R.layout.dialog_non_task_sp_info, root, attachToRoot, unusedComponent);
  }

  @Deprecated
  public static DialogNonTaskSpInfoBinding bind(View view, Object unused) {
    // The component is passed before the view, the reverse of this method's parameter order.
    return (DialogNonTaskSpInfoBinding)a.bind(unused, view, R.layout.dialog_non_task_sp_info);
  }

  @Deprecated
  public static DialogNonTaskSpInfoBinding inflate(LayoutInflater inflater,
      Object unused) {
    // Always inflates without a parent, so the caller must attach the root view itself.
    return (DialogNonTaskSpInfoBinding) a.inflateInternal(inflater, R.layout.dialog_non_task_sp_info, null, false, unused);
  }
}
