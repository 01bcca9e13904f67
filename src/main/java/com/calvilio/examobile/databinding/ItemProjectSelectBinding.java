/*
 * Binds the item_project_select layout to one text view and carries the ProjectListItem shown in
 * it, leaving the write of that item into the view to a subclass through setData. Each static
 * factory ends in ViewDataBinding.inflateInternal or the component-taking bind, always with the
 * item_project_select layout id. The returned object is whatever binding class the data binding
 * mapper builds for that layout. The non-deprecated factories read DataBinderMapperHolder.mapper
 * first and then pass a null component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.ProjectListItem;

import unnamed.DataBinderMapperHolder;

public abstract class ItemProjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssignToUserName;

  /**
   * Stays null until setData runs; getData returns it as it is.
   */
  protected ProjectListItem mData;

  public ItemProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssignToUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssignToUserName = tvAssignToUserName;
  }

  /**
   * Abstract so the layout-specific subclass decides how the item reaches the view;
   * ItemProjectSelectBindingImpl stores it in mData, marks it dirty and requests a rebind, and a
   * null item is allowed.
   */
  public abstract void setData(@Nullable ProjectListItem data);

  @Nullable
  public ProjectListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the deprecated overload, which hands root and attachToRoot
    // straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the two-argument inflate with a null component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemProjectSelectBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The view must be the root of an inflated item_project_select layout, because the
    // component-taking bind below looks up the binding for that layout id.
    return bind(view, null);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectSelectBinding>inflateInternal(inflater, R.layout.item_project_select, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectSelectBinding>inflateInternal(inflater, R.layout.item_project_select, null, false, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemProjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps item_project_select to a subclass of this binding.
    return (ItemProjectSelectBinding)bind(component, view, R.layout.item_project_select);
  }
}
