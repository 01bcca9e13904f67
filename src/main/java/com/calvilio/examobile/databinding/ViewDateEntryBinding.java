/*
 * Exposes the date-selection text view of the date entry layout and supplies static factories to
 * inflate that layout or bind an existing view. The non-deprecated factories read the shared
 * mapper holder and forward with a null component to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast its result.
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
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewDateEntryBinding extends a {
  /**
   * The text view arrives already cast from slot 1 of the subclass's binding array.
   */
  public ViewDateEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectDate) {
    super(_root, _localFieldCount, _bindingComponent);
    this.tvSelectDate = tvSelectDate;
  }

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public static ViewDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDateEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_date_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateEntryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The null literal selects the component overload, so the view is inflated without a parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDateEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_date_entry, null, false, component);
  }

  @NonNull
  public static ViewDateEntryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewDateEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a ViewDateEntryBinding.
    return (ViewDateEntryBinding)ViewDataBinding.bind(component, view, R.layout.view_date_entry);
  }
}
