/*
 * Exposes the views of the dialog_task_filter layout, five of which are SelectionLinearLayout
 * containers, together with static factories. inflate builds the tree with
 * ViewDataBinding.inflateInternal for R.layout.dialog_task_filter, and bind attaches to an
 * existing view through the inherited bind; both cast the result to this type. The overloads
 * without a component read DataBinderMapperHolder.mapper and pass a null component on.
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
import com.calvilio.examobile.ui.tasklist.SelectionLinearLayout;

import unnamed.DataBinderMapperHolder;

public abstract class DialogTaskFilterBinding extends a {

  public final Button applyBtn;

  /**
   * The container fields have the custom SelectionLinearLayout type, so the layout must use that
   * class for these ids, or the cast in DialogTaskFilterBindingImpl throws ClassCastException.
   */
  public final SelectionLinearLayout auditBtnContainer;

  public final SelectionLinearLayout checkinBtnContainer;

  public final SelectionLinearLayout sortByDistanceContainer;

  public final SelectionLinearLayout sortByTaskCountContainer;

  public final TextView sortingLabelTv;

  public final SelectionLinearLayout taskBtnContainer;

  public final TextView titleTv;

  public final TextView typesLabelTv;

  /**
   * Views are accepted in field order. Five share the SelectionLinearLayout type and three the
   * TextView type, so swapping arguments of one type still compiles but fills the wrong fields.
   */
  public DialogTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, SelectionLinearLayout auditBtnContainer,
      SelectionLinearLayout checkinBtnContainer, SelectionLinearLayout sortByDistanceContainer,
      SelectionLinearLayout sortByTaskCountContainer, TextView sortingLabelTv,
      SelectionLinearLayout taskBtnContainer, TextView titleTv, TextView typesLabelTv) {
    super(_root, _localFieldCount, _bindingComponent);
    this.applyBtn = applyBtn;
    this.auditBtnContainer = auditBtnContainer;
    this.checkinBtnContainer = checkinBtnContainer;
    this.sortByDistanceContainer = sortByDistanceContainer;
    this.sortByTaskCountContainer = sortByTaskCountContainer;
    this.sortingLabelTv = sortingLabelTv;
    this.taskBtnContainer = taskBtnContainer;
    this.titleTv = titleTv;
    this.typesLabelTv = typesLabelTv;
  }

  public static DialogTaskFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogTaskFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTaskFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_filter, root, attachToRoot, component);
  }

  public static DialogTaskFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogTaskFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // This is detached inflation: a null parent and attachToRoot false return the new root without
    // adding it anywhere, and LayoutInflater drops its layout_ attributes.
    return (DialogTaskFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_filter, null, false, component);
  }

  public static DialogTaskFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static DialogTaskFilterBinding bind(View view, Object component) {
    // Arguments go to the inherited bind as component, view, layout id; a result of another
    // binding class makes the cast throw ClassCastException.
    return (DialogTaskFilterBinding)bind(component, view, R.layout.dialog_task_filter);
  }
}
