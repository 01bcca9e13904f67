/*
 * Holds the search field and the list of the frg_project_select layout, with static inflate and
 * bind helpers for it. No view takes values from a view model, so the binding serves only as typed
 * access to its views. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.frg_project_select, and bind wraps an existing view from the same layout.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

/**
 * No bindable variable is declared, so nothing in the binding sets text or adapters on these
 * views.
 */
public abstract class FrgProjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final RecyclerView rvProjectSelect;

  public FrgProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBar, RecyclerView rvProjectSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBar = etSearchBar;
    this.rvProjectSelect = rvProjectSelect;
  }

  /**
   * root supplies layout params and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FrgProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgProjectSelectBinding>inflateInternal(inflater, R.layout.frg_project_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FrgProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgProjectSelectBinding>inflateInternal(inflater, R.layout.frg_project_select, null, false, component);
  }

  /**
   * Use this when the view already came from frg_project_select; it binds without inflating.
   */
  public static FrgProjectSelectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgProjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgProjectSelectBinding)bind(component, view, R.layout.frg_project_select);
  }
}
