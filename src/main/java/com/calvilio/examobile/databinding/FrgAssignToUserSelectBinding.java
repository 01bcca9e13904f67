/*
 * Holds the search field and the RecyclerView of the assign-to-user selection layout as final
 * fields, and offers static ways to bind an existing view or to inflate the layout. Each
 * non-deprecated entry point forwards to a deprecated overload with a null component. Those
 * overloads pass R.layout.frg_assign_to_user_select to bind or inflateInternal and cast the result
 * to this type. The class is abstract and its view fields are set only in the constructor, so a
 * subclass supplies both views when it is created.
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

public abstract class FrgAssignToUserSelectBinding extends a {
  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final RecyclerView rvAssignToUser;

  public FrgAssignToUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBar, RecyclerView rvAssignToUser) {
    // The superclass takes root, field count and component in that order, which differs from this
    // constructor's parameter order.
    super(_root, _localFieldCount, _bindingComponent);
    this.etSearchBar = etSearchBar;
    this.rvAssignToUser = rvAssignToUser;
  }

  public static FrgAssignToUserSelectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument bind overload below, with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FrgAssignToUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the four-argument inflate with a null component, keeping root and attachToRoot
    // as given.
    return FrgAssignToUserSelectBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAssignToUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument inflate, which uses no parent and attachToRoot false.
    return FrgAssignToUserSelectBinding.inflate(inflater, null);
  }

  /**
   * @Deprecated use {link bind(View)}.
   */
  @Deprecated
  public static FrgAssignToUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on bind returning a binding for the frg_assign_to_user_select
    // layout id.
    return (FrgAssignToUserSelectBinding)bind(component, view, R.layout.frg_assign_to_user_select);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FrgAssignToUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgAssignToUserSelectBinding)inflateInternal(inflater, R.layout.frg_assign_to_user_select, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FrgAssignToUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no ViewGroup is involved in this inflation.
    return (FrgAssignToUserSelectBinding)inflateInternal(inflater, R.layout.frg_assign_to_user_select, null, false, component);
  }
}
