/*
 * Holds the answer radio button of the item_single_selection layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The non-deprecated
 * inflate and bind overloads read the shared mapper holder first, then forward to the deprecated
 * overloads with a null component. Those overloads pass R.layout.item_single_selection to
 * inflateInternal or bind and cast the result to this type. A concrete subclass supplies the radio
 * button through the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemSingleSelectionBinding extends a {
  /**
   * Fixed at construction; it is the only view this binding exposes besides the root.
   */
  public final RadioButton rbSingleSelectionAnswer;

  public ItemSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSingleSelectionAnswer) {
    // The superclass takes root, field count and component in a different order from this
    // constructor's parameters.
    super(_root, _localFieldCount, _bindingComponent);
    this.rbSingleSelectionAnswer = rbSingleSelectionAnswer;
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component sends the call to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the two-argument component overload, which uses a null parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (ItemSingleSelectionBinding) inflateInternal(inflater, R.layout.item_single_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the view comes back detached.
    return (ItemSingleSelectionBinding) inflateInternal(inflater, R.layout.item_single_selection, null, false, component);
  }

  public static ItemSingleSelectionBinding bind(@NonNull View view) {
    // reading the mapper initialises it before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes this to the deprecated overload, which looks up the binding for this
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleSelectionBinding)bind(component, view, R.layout.item_single_selection);
  }
}
