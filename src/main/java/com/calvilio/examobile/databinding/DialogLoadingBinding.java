/*
 * Declares the binding superclass for the loading dialog, which exposes one SpinKitView field. The
 * static factories all end in a.inflateInternal or a.bind with R.layout.dialog_loading and cast
 * the result to this type. The non-deprecated overloads read DataBinderMapperHolder.mapper first,
 * then forward with a null component to the deprecated ones.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogLoadingBinding extends a {
  /**
   * The one view this binding exposes; it is final and set only through the constructor.
   */
  public final SpinKitView loadingSpinkitAuditDetail;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView loadingSpinkitAuditDetail) {
    super(_root, _localFieldCount, _bindingComponent);
    this.loadingSpinkitAuditDetail = loadingSpinkitAuditDetail;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the (inflater, Object) overload, which inflates with no parent and without
   * attaching.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static DialogLoadingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unusedComponent) {
    // Throws ClassCastException if the object returned is not a DialogLoadingBinding.
    return (DialogLoadingBinding) a.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, unusedComponent);
  }

  @Deprecated
  public static DialogLoadingBinding bind(View view, Object unused) {
    return (DialogLoadingBinding)a.bind(unused, view, R.layout.dialog_loading);
  }

  @Deprecated
  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      Object unused) {
    return (DialogLoadingBinding) a.inflateInternal(inflater, R.layout.dialog_loading, null, false, unused);
  }
}
