/*
 * Binds the item_sales_point_select layout to one text view and carries the SalesPointSelectDto
 * shown in it, leaving the write into the view to the subclass setData. Each static factory ends
 * in ViewDataBinding.inflateInternal or the component-taking bind, always with the
 * item_sales_point_select layout id, so the object returned is the binding class the mapper builds
 * for that layout. The non-deprecated factories read DataBinderMapperHolder.mapper first and pass
 * a null component.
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
import com.calvilio.examobile.data.dto.SalesPointSelectDto;

import unnamed.DataBinderMapperHolder;

public abstract class ItemSalesPointSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSalesPointName;

  /**
   * Null until setData runs; getData returns it without change.
   */
  protected SalesPointSelectDto mData;

  public ItemSalesPointSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSalesPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSalesPointName = tvSalesPointName;
  }

  /**
   * Abstract so the layout-specific subclass controls how the item reaches the view;
   * ItemSalesPointSelectBindingImpl stores it in mData, sets dirty bit 0x1 and requests a rebind,
   * and a null item is allowed.
   */
  public abstract void setData(@Nullable SalesPointSelectDto data);

  @Nullable
  public SalesPointSelectDto getData() {
    return mData;
  }

  @NonNull
  public static ItemSalesPointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component selects the deprecated overload, which passes root and attachToRoot
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSalesPointSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes through the two-argument overload, so the layout gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSalesPointSelectBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The view must be the root of an inflated item_sales_point_select layout, because the lookup
    // below is keyed by that layout id.
    return bind(view, null);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemSalesPointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesPointSelectBinding>inflateInternal(inflater, R.layout.item_sales_point_select, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemSalesPointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesPointSelectBinding>inflateInternal(inflater, R.layout.item_sales_point_select, null, false, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemSalesPointSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps item_sales_point_select to a subclass of this
    // binding.
    return (ItemSalesPointSelectBinding)bind(component, view, R.layout.item_sales_point_select);
  }
}
