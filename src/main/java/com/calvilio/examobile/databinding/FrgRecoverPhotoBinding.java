/*
 * Holds the task list, the included toolbar and the title text of the frg_recover_photo layout.
 * Its static inflate and bind helpers all resolve the layout through R.layout.frg_recover_photo.
 * No bindable variable is declared, so the binding gives only typed access to these views.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgRecoverPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  /**
   * This is a nested binding for the included toolbar, giving access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitleCloseAudit;

  /**
   * The views arrive in field order and are stored once, and _localFieldCount passes straight
   * through to ViewDataBinding.
   */
  public FrgRecoverPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask, ToolbarBinding toolbar, TextView tvTitleCloseAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.toolbar = toolbar;
    this.tvTitleCloseAudit = tvTitleCloseAudit;
  }

  /**
   * root supplies layout params and receives the inflated view only when attachToRoot is true. The
   * component is left null.
   */
  @NonNull
  public static FrgRecoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgRecoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRecoverPhotoBinding>inflateInternal(inflater, R.layout.frg_recover_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FrgRecoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgRecoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgRecoverPhotoBinding>inflateInternal(inflater, R.layout.frg_recover_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_recover_photo without inflating it again.
   */
  public static FrgRecoverPhotoBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgRecoverPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgRecoverPhotoBinding)bind(component, view, R.layout.frg_recover_photo);
  }
}
