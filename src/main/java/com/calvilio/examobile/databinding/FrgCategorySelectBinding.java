/*
 * Gives typed access to the search field and the list of the frg_category_select layout, and
 * offers the static ways to inflate it or attach to an inflated tree. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_category_select. The view fields are final and set once in the constructor.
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
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

/**
 * Declares no variable, and the binding pass never writes to etSearchBar or rvCategory.
 */
public abstract class FrgCategorySelectBinding extends a {
  public final EditText etSearchBar;

  public final RecyclerView rvCategory;

  /**
   * _localFieldCount is 0 from FrgCategorySelectBindingImpl, since nothing observable is bound.
   */
  public FrgCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBar, RecyclerView rvCategory) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etSearchBar = etSearchBar;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FrgCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The root-taking inflate path ends here; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FrgCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static FrgCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_category_select, null, false, component);
  }

  public static FrgCategorySelectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from frg_category_select; the cast assumes the library
    // returns this layout's binding.
    return (FrgCategorySelectBinding)ViewDataBinding.bind(component, view, R.layout.frg_category_select);
  }
}
