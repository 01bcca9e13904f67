/*
 * Provides the two view handles btnOk and tvMessage of the dialog_whats_new layout, plus static
 * inflate and bind factories. Every factory ends in either ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.dialog_whats_new, then casts the result. The overloads without a
 * component first read DataBinderMapperHolder.mapper and then delegate with null.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogWhatsNewBinding extends a {

  public final Button btnOk;

  public final TextView tvMessage;

  /**
   * The super constructor takes root, local field count and component, a different order from this
   * constructor's parameters; the views are stored as passed.
   */
  public DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvMessage) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogWhatsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogWhatsNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and
    // LayoutInflater drops its root's layout_ attributes.
    return (DialogWhatsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
  }

  public static DialogWhatsNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static DialogWhatsNewBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
  }
}
