/*
 * Gives typed access to the single RecyclerView of the frg_company_select layout and supplies the
 * static inflate and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frg_company_select. rvCompany is final and set once from the
 * constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCompanySelectBinding extends a {
  public final RecyclerView rvCompany;

  /**
   * _localFieldCount is 0 from FrgCompanySelectBindingImpl, which observes nothing.
   */
  public FrgCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompany) {
    super(_root, _localFieldCount, _bindingComponent);
    this.rvCompany = rvCompany;
  }

  @NonNull
  public static FrgCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component, if any, is passed through; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FrgCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FrgCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_company_select, null, false, component);
  }

  public static FrgCompanySelectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from frg_company_select.
    return (FrgCompanySelectBinding)ViewDataBinding.bind(component, view, R.layout.frg_company_select);
  }
}
