/*
 * Declares the binding superclass for the create-task dialog, with its three action buttons and
 * its text view as final fields that the constructor sets once. Every static factory ends in a
 * call to a.inflateInternal or a.bind with R.layout.dialog_create_task and casts the result back
 * to this type. The non-deprecated overloads first read DataBinderMapperHolder.mapper, then
 * forward with a null component to the deprecated overloads, which make the actual call.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class DialogCreateTaskBinding extends a {
  public final Button btnCreateAudit;
  public final Button btnCreateCheckin;
  public final Button btnCreateCta;
  public final TextView tvCreateText;

  /**
   * The superclass receives the arguments in a different order than they arrive here: root, field
   * count, then component.
   */
  public DialogCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAudit, Button btnCreateCheckin, Button btnCreateCta, TextView tvCreateText) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCreateAudit = btnCreateAudit;
    this.btnCreateCheckin = btnCreateCheckin;
    this.btnCreateCta = btnCreateCta;
    this.tvCreateText = tvCreateText;
  }

  public static DialogCreateTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCreateTaskBinding inflate(LayoutInflater inflater) {
    // Forwards to the (inflater, Object) overload, which passes a null root and false for
    // attaching.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  public static DialogCreateTaskBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogCreateTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unusedComponent) {
    // The cast throws ClassCastException if the returned object is not a DialogCreateTaskBinding.
    return (DialogCreateTaskBinding) a.inflateInternal(inflater, R.layout.dialog_create_task, root, attachToRoot, unusedComponent);
  }

  @Deprecated
  public static DialogCreateTaskBinding bind(View view, Object unused) {
    // The component comes first here and the view second, the reverse of this method's own
    // parameters.
    return (DialogCreateTaskBinding)a.bind(unused, view, R.layout.dialog_create_task);
  }

  @Deprecated
  public static DialogCreateTaskBinding inflate(LayoutInflater inflater,
      Object unused) {
    return (DialogCreateTaskBinding) a.inflateInternal(inflater, R.layout.dialog_create_task, null, false, unused);
  }
}
