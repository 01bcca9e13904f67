/*
 * Base type for a company picker row that holds a ProfileDto and shows it through a single
 * tvCompanyName TextView. The mData field and getData keep the current profile here, while the
 * subclass supplies setData and the refresh logic. Inflation and binding go through
 * ViewDataBinding with R.layout.item_company_select, and the short forms add a null component
 * after reading the mapper.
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
import com.calvilio.examobile.data.dto.ProfileDto;

import unnamed.r51;

public abstract class ItemCompanySelectBinding extends a {
  public final TextView tvCompanyName;

  /**
   * This stays null until setData runs; the subclass assigns it before marking the binding dirty.
   */
  protected ProfileDto mData;

  public ItemCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setData(ProfileDto Data);

  public ProfileDto getData() {
    return mData;
  }

  /**
   * Passing root with attachToRoot false lets the row take the parent's layout parameters without
   * being added to it.
   */
  public static ItemCompanySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Without a parent, the returned root is detached, and the caller must place it in a hierarchy
   * itself.
   */
  public static ItemCompanySelectBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCompanySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCompanySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCompanySelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCompanySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_select, null, false, component);
  }

  /**
   * This uses the existing view tree instead of inflating a new one.
   */
  public static ItemCompanySelectBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised before binding.
    DataBinderMapperImpl mapper = r51.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCompanySelectBinding bind(View view, Object component) {
    return (ItemCompanySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_company_select);
  }
}
