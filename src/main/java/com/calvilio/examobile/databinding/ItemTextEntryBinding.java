/*
 * Exposes the single EditText of R.layout.item_text_entry and offers static bind and inflate
 * factories for this type. The non-deprecated factories read r51.a and forward with a null
 * component to deprecated overloads. Those overloads pass the layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result. A subclass hands the already found EditText to the
 * constructor, which only stores it.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemTextEntryBinding extends a {
  public final EditText etAnswer;

  /**
   * The superclass gets root, field count and component in that order, and etAnswer is just kept.
   */
  public ItemTextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etAnswer = etAnswer;
  }

  public static ItemTextEntryBinding bind(View view) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTextEntryBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from item_text_entry.
    return (ItemTextEntryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_text_entry);
  }

  public static ItemTextEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemTextEntryBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    // inflate(inflater, null) can only resolve to the Object overload, so it inflates with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTextEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTextEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_entry, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemTextEntryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemTextEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_entry, null, false, bindingComponent);
  }
}
