/*
 * Gives typed access to the two price entry fields, the currency separator label and the minimum
 * value label of the view_split_number layout, plus static factories that return a ready instance.
 * The one- and three-argument inflate overloads and bind(View) pass a null component to the
 * deprecated overloads. Those hand R.layout.view_split_number to a.inflateInternal or a.bind and
 * cast the result to this type, so a result of any other type fails with ClassCastException.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewSplitNumberBinding extends a {

  public final EditText etPriceLeftValue;

  public final EditText etPriceRightValue;

  public final TextView separaterCurrencyTV;

  public final TextView tvMinVal;

  /**
   * The superclass takes root, local field count and component, which is a different order from
   * this constructor's first three parameters.
   */
  public ViewSplitNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPriceLeftValue, EditText etPriceRightValue, TextView separaterCurrencyTV,
      TextView tvMinVal) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etPriceLeftValue = etPriceLeftValue;
    this.etPriceRightValue = etPriceRightValue;
    this.separaterCurrencyTV = separaterCurrencyTV;
    this.tvMinVal = tvMinVal;
  }

  public static ViewSplitNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Yields a tree with no parent, because the two-argument form fixes root to null and
   * attachToRoot to false.
   */
  public static ViewSplitNumberBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSplitNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewSplitNumberBinding) a.inflateInternal(inflater, R.layout.view_split_number, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSplitNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewSplitNumberBinding) a.inflateInternal(inflater, R.layout.view_split_number, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ViewSplitNumberBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewSplitNumberBinding bind(View view, Object component) {
    return (ViewSplitNumberBinding) a.bind(component, view, R.layout.view_split_number);
  }
}
