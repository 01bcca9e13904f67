/*
 * Holds the single text view of the item_statistic_cell layout and offers static factories to
 * inflate that layout or bind to an already inflated view. The plain inflate and bind overloads
 * first read the shared mapper holder, then call the deprecated component overloads with a null
 * component. Those pass R.layout.item_statistic_cell to inflateInternal or bind and cast what
 * comes back to this type. A concrete subclass passes the text view into the constructor.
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

public abstract class ItemStatisticCellBinding extends a {
  /**
   * Set once by the constructor; together with the root it is all this binding exposes.
   */
  public final TextView tvText;

  public ItemStatisticCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // Note the superclass argument order: root, field count, then component.
    super(_root, _localFieldCount, _bindingComponent);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemStatisticCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStatisticCellBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes through the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout is of another
    // type.
    return (ItemStatisticCellBinding) inflateInternal(inflater, R.layout.item_statistic_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached view.
    return (ItemStatisticCellBinding) inflateInternal(inflater, R.layout.item_statistic_cell, null, false, component);
  }

  public static ItemStatisticCellBinding bind(@NonNull View view) {
    // reading the mapper initialises it before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Calls the deprecated overload with a null component, which resolves the binding by this
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemStatisticCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticCellBinding)bind(component, view, R.layout.item_statistic_cell);
  }
}
