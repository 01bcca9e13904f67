/*
 * Declares a data binding for the item_rg_copy_image layout that holds the root ConstraintLayout,
 * a RecyclerView, a separator view and two text views as final fields, each set once by the
 * constructor. It declares no bound variable, so callers use it only to reach these views. Each
 * static factory ends in ViewDataBinding.inflateInternal or the component-taking bind with the
 * item_rg_copy_image layout id. The non-deprecated factories read DataBinderMapperHolder.mapper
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemRgCopyImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final View separatorTvTaskUploadNote;

  @NonNull
  public final TextView tvRgName;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemRgCopyImageBindingImpl passes 0 because it observes nothing.
   */
  public ItemRgCopyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvPhotoList, View separatorTvTaskUploadNote,
      TextView tvRgName, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvPhotoList = rvPhotoList;
    this.separatorTvTaskUploadNote = separatorTvTaskUploadNote;
    this.tvRgName = tvRgName;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ItemRgCopyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the deprecated overload, which passes root and attachToRoot
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRgCopyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRgCopyImageBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The view must be the root of an inflated item_rg_copy_image layout, because the lookup below
    // is keyed by that layout id.
    return bind(view, null);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgCopyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgCopyImageBinding>inflateInternal(inflater, R.layout.item_rg_copy_image, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgCopyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRgCopyImageBinding>inflateInternal(inflater, R.layout.item_rg_copy_image, null, false, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgCopyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps item_rg_copy_image to a subclass of this binding.
    return (ItemRgCopyImageBinding)bind(component, view, R.layout.item_rg_copy_image);
  }
}
