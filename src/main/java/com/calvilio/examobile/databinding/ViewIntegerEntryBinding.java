/*
 * Holds the integer answer field and the min and max labels of the integer entry layout, with
 * static factories that inflate it or bind an existing view. Factories without a component read
 * the shared mapper holder and forward a null component to deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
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

public abstract class ViewIntegerEntryBinding extends a {
  /**
   * Takes tvMax before tvMin; a caller building from an index table must pass the views in this
   * order, not by index.
   */
  public ViewIntegerEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntegerAnswer, TextView tvMax, TextView tvMin) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etIntegerAnswer = etIntegerAnswer;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @NonNull
  public final EditText etIntegerAnswer;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public static ViewIntegerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // attachToRoot passes through unchanged together with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewIntegerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewIntegerEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integer_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntegerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The null literal resolves to the component overload, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewIntegerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIntegerEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integer_entry, null, false, component);
  }

  @NonNull
  public static ViewIntegerEntryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewIntegerEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a ViewIntegerEntryBinding.
    return (ViewIntegerEntryBinding)ViewDataBinding.bind(component, view, R.layout.view_integer_entry);
  }
}
