/*
 * Holds typed references to the nineteen views of the dialog_sp_info layout and the static ways to
 * obtain them. inflate builds a new view tree through ViewDataBinding.inflateInternal with
 * R.layout.dialog_sp_info, while bind wraps an already inflated view through the inherited bind
 * method; each result is cast to this type. The overloads without a component read
 * DataBinderMapperHolder.mapper and then delegate with null.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogSpInfoBinding extends a {

  /**
   * Fields are grouped by type and sorted by name within each type, which is also the
   * constructor's parameter order, so a new view belongs at its sorted place in both.
   */
  public final Barrier brBottom;

  public final Button btnCreateAudit;

  public final Button btnCreateCheckin;

  public final Button btnCreateCta;

  public final Button btnDetail;

  public final ImageView imgAudit;

  public final ImageView imgCheckin;

  public final ImageView imgClose;

  public final ImageView imgCta;

  public final ImageView imgDistance;

  public final ImageView imgLocation;

  public final ImageView imgSp;

  public final TextView tvAuditCount;

  public final TextView tvCheckinCount;

  public final TextView tvCompanyName;

  public final TextView tvCtaCount;

  public final TextView tvDistance;

  public final TextView tvLocation;

  public final TextView tvSalesPointName;

  /**
   * The nineteen view arguments follow the field order. Four are Buttons, seven are ImageViews and
   * seven are TextViews, so a caller that swaps two views of one type still compiles but fills the
   * wrong fields. The super call takes root, field count and component in a different order from
   * this signature.
   */
  public DialogSpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBottom, Button btnCreateAudit, Button btnCreateCheckin, Button btnCreateCta,
      Button btnDetail, ImageView imgAudit, ImageView imgCheckin, ImageView imgClose,
      ImageView imgCta, ImageView imgDistance, ImageView imgLocation, ImageView imgSp,
      TextView tvAuditCount, TextView tvCheckinCount, TextView tvCompanyName, TextView tvCtaCount,
      TextView tvDistance, TextView tvLocation, TextView tvSalesPointName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.brBottom = brBottom;
    this.btnCreateAudit = btnCreateAudit;
    this.btnCreateCheckin = btnCreateCheckin;
    this.btnCreateCta = btnCreateCta;
    this.btnDetail = btnDetail;
    this.imgAudit = imgAudit;
    this.imgCheckin = imgCheckin;
    this.imgClose = imgClose;
    this.imgCta = imgCta;
    this.imgDistance = imgDistance;
    this.imgLocation = imgLocation;
    this.imgSp = imgSp;
    this.tvAuditCount = tvAuditCount;
    this.tvCheckinCount = tvCheckinCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCtaCount = tvCtaCount;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvSalesPointName = tvSalesPointName;
  }

  public static DialogSpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSpInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sp_info, root, attachToRoot, component);
  }

  public static DialogSpInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSpInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so LayoutInflater returns the tree detached
    // and drops its root's layout_ attributes, having no parent to build layout params from.
    return (DialogSpInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sp_info, null, false, component);
  }

  public static DialogSpInfoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static DialogSpInfoBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the returned object is not a DialogSpInfoBinding; a
    // null result passes through the cast unchanged.
    return (DialogSpInfoBinding)bind(component, view, R.layout.dialog_sp_info);
  }
}
