/*
 * Wraps the view_yes_no_entry layout, keeping its two radio buttons as final fields and offering
 * static factories that inflate or bind that layout. Each component-free overload forwards null to
 * a deprecated overload. That overload calls a.inflateInternal or a.bind with
 * R.layout.view_yes_no_entry and casts the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewYesNoEntryBinding extends a {

  public final RadioButton rbFirstAnswer;

  public final RadioButton rbSecondAnswer;

  /**
   * Assigns the two buttons as given after passing root, field count and component to the
   * superclass in that order.
   */
  public ViewYesNoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFirstAnswer, RadioButton rbSecondAnswer) {
    super(_root, _localFieldCount, _bindingComponent);
    this.rbFirstAnswer = rbFirstAnswer;
    this.rbSecondAnswer = rbSecondAnswer;
  }

  public static ViewYesNoEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends up with root null and attachToRoot false, so the returned tree is unattached.
   */
  public static ViewYesNoEntryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewYesNoEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewYesNoEntryBinding) a.inflateInternal(inflater, R.layout.view_yes_no_entry, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewYesNoEntryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewYesNoEntryBinding) a.inflateInternal(inflater, R.layout.view_yes_no_entry, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating a new one.
   */
  public static ViewYesNoEntryBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewYesNoEntryBinding bind(View view, Object component) {
    return (ViewYesNoEntryBinding) a.bind(component, view, R.layout.view_yes_no_entry);
  }
}
