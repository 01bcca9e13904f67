/*
 * Declares a data binding for the item_rg_list layout that exposes its root ConstraintLayout, a
 * constraint Group, three image views and two text views, each assigned once in the constructor.
 * It has no bound variable, so callers set the content of these views directly. Each static
 * factory ends in ViewDataBinding.inflateInternal or the component-taking bind with the
 * item_rg_list layout id. The non-deprecated factories read DataBinderMapperHolder.mapper first
 * and then pass a null component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemRgListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group grIrRequired;

  @NonNull
  public final ImageView imgIrPhoto;

  @NonNull
  public final ImageView ivMandatory;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final TextView tvIrRequired;

  @NonNull
  public final TextView tvRgName;

  /**
   * The arguments follow field order rather than slot order; ItemRgListBindingImpl rearranges
   * slots 0 to 6 to match.
   */
  public ItemRgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group grIrRequired, ImageView imgIrPhoto, ImageView ivMandatory,
      ImageView ivVisit, TextView tvIrRequired, TextView tvRgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.grIrRequired = grIrRequired;
    this.imgIrPhoto = imgIrPhoto;
    this.ivMandatory = ivMandatory;
    this.ivVisit = ivVisit;
    this.tvIrRequired = tvIrRequired;
    this.tvRgName = tvRgName;
  }

  @NonNull
  public static ItemRgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the deprecated overload, which forwards root and attachToRoot to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRgListBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRgListBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The view must be the root of an inflated item_rg_list layout, because the component-taking
    // bind looks up the binding by that layout id.
    return bind(view, null);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgListBinding>inflateInternal(inflater, R.layout.item_rg_list, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRgListBinding>inflateInternal(inflater, R.layout.item_rg_list, null, false, component);
  }

  /**
   * This routine is deprecated, use the version without component.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemRgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps item_rg_list to a subclass of this binding.
    return (ItemRgListBinding)bind(component, view, R.layout.item_rg_list);
  }
}
