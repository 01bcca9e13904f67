/*
 * Holds the RecyclerView of the item_statistic_row layout and offers static factories to inflate
 * that layout or bind to an existing view of it. The non-deprecated overloads read the shared
 * mapper holder and then forward with a null component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_statistic_row and cast the result to this type. A
 * concrete subclass hands the RecyclerView to the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemStatisticRowBinding extends a {
  /**
   * The row's list of cells, fixed once the constructor has run.
   */
  public final RecyclerView rvCell;

  public ItemStatisticRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCell) {
    // The superclass receives root, field count and component, in an order that differs from this
    // constructor's.
    super(_root, _localFieldCount, _bindingComponent);
    this.rvCell = rvCell;
  }

  @NonNull
  public static ItemStatisticRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStatisticRowBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reaches inflation through the component overload with a null parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the returned binding is of another type, this cast throws ClassCastException.
    return (ItemStatisticRowBinding) inflateInternal(inflater, R.layout.item_statistic_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view that is neither parented nor attached.
    return (ItemStatisticRowBinding) inflateInternal(inflater, R.layout.item_statistic_row, null, false, component);
  }

  public static ItemStatisticRowBinding bind(@NonNull View view) {
    // reading the mapper initialises it before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component; the deprecated overload looks up the binding for this
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemStatisticRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticRowBinding)bind(component, view, R.layout.item_statistic_row);
  }
}
