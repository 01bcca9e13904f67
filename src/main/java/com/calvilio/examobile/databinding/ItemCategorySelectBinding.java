/*
 * Base type for a data-bound category row that shows one CheckInCategoryDto in a name TextView. It
 * keeps the view reference and the current data, and leaves setData to the concrete subclass,
 * which also refreshes the view. Every static inflate and bind method ends in a ViewDataBinding
 * call for R.layout.item_category_select; the non-deprecated ones read r51.a and pass a null
 * component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.CheckInCategoryDto;

import unnamed.r51;

public abstract class ItemCategorySelectBinding extends a {
  public final TextView tvCategoryName;

  /**
   * The subclass's setData writes this field and getData reads it back; it stays null until
   * setData is first called.
   */
  protected CheckInCategoryDto mData;

  public ItemCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than touching
   * the view directly.
   */
  public abstract void setData(CheckInCategoryDto Data);

  public CheckInCategoryDto getData() {
    return mData;
  }

  public static ItemCategorySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemCategorySelectBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCategorySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given with attachToRoot false, the row takes its layout parameters from root
    // without being added to it.
    return (ItemCategorySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCategorySelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCategorySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_select, null, false, component);
  }

  /**
   * bind wraps a view tree that already exists instead of inflating a new one.
   */
  public static ItemCategorySelectBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised before binding.
    DataBinderMapperImpl mapper = r51.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategorySelectBinding bind(View view, Object component) {
    return (ItemCategorySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_category_select);
  }
}
