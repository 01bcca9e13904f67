/*
 * Declares the binding superclass for the map filter dialog: an apply button, three
 * SelectionLinearLayout type toggles and two text views, stored as final fields. Static factories
 * resolve R.layout.dialog_map_filter through a.inflateInternal or a.bind and cast the result to
 * this type. Overloads without the extra parameter read DataBinderMapperHolder.mapper and then
 * forward with a null component to the deprecated overloads.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.SelectionLinearLayout;

import unnamed.DataBinderMapperHolder;

public abstract class DialogMapFilterBinding extends a {
  public final Button applyBtn;
  /**
   * This class only stores the three SelectionLinearLayout views and adds no behavior of its own
   * to them.
   */
  public final SelectionLinearLayout btnAudit;
  public final SelectionLinearLayout btnCheckin;
  public final SelectionLinearLayout btnCta;
  public final TextView titleTv;
  public final TextView typesLabelTv;

  /**
   * The superclass receives root, field count and component in that order, unlike the order of
   * this constructor's parameters.
   */
  public DialogMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, SelectionLinearLayout btnAudit, SelectionLinearLayout btnCheckin,
      SelectionLinearLayout btnCta, TextView titleTv, TextView typesLabelTv) {
    super(_root, _localFieldCount, _bindingComponent);
    this.applyBtn = applyBtn;
    this.btnAudit = btnAudit;
    this.btnCheckin = btnCheckin;
    this.btnCta = btnCta;
    this.titleTv = titleTv;
    this.typesLabelTv = typesLabelTv;
  }

  public static DialogMapFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to the (inflater, Object) overload with a null component, which inflates without a
   * parent.
   */
  public static DialogMapFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static DialogMapFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogMapFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unusedComponent) {
    return (DialogMapFilterBinding) a.inflateInternal(inflater, R.layout.dialog_map_filter, root, attachToRoot, unusedComponent);
  }

  @Deprecated
  public static DialogMapFilterBinding bind(View view, Object unused) {
    // The view and the component swap places compared with this method's parameters.
    return (DialogMapFilterBinding)a.bind(unused, view, R.layout.dialog_map_filter);
  }

  @Deprecated
  public static DialogMapFilterBinding inflate(LayoutInflater inflater,
      Object unused) {
    return (DialogMapFilterBinding) a.inflateInternal(inflater, R.layout.dialog_map_filter, null, false, unused);
  }
}
