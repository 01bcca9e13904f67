/*
 * Holds the decimal answer field and the min and max labels of the decimal entry layout, with
 * static factories to inflate it or bind an existing view. Each factory without a component reads
 * the shared mapper holder. It then forwards a null component to a deprecated overload that hands
 * the layout id to ViewDataBinding and casts the returned binding.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewDecimalEntryBinding extends a {
  /**
   * Note the order: tvMax precedes tvMin here, while the subclass registers tv_min at index 2 and
   * tv_max at 3, so it passes slot 3 before slot 2.
   */
  public ViewDecimalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDecimalAnswer, TextView tvMax, TextView tvMin) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etDecimalAnswer = etDecimalAnswer;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @NonNull
  public final EditText etDecimalAnswer;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public static ViewDecimalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // attachToRoot is forwarded unchanged; root is required non-null here but may be null in the
    // overload it calls.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewDecimalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDecimalEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_decimal_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDecimalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewDecimalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDecimalEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_decimal_entry, null, false, component);
  }

  @NonNull
  public static ViewDecimalEntryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewDecimalEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the binding for this layout id is this type.
    return (ViewDecimalEntryBinding)ViewDataBinding.bind(component, view, R.layout.view_decimal_entry);
  }
}
