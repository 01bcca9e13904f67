/*
 * Holds the views of the item_statistic_task layout: a task image, six text views for company,
 * date, project, sales point, sub-status and task id, and a bottom divider. Static factories
 * inflate the layout or attach to an existing view of it. The plain overloads read the shared
 * mapper holder and then forward with a null component to the deprecated overloads. Those pass
 * R.layout.item_statistic_task to inflateInternal or bind and cast the result to this type. A
 * concrete subclass provides all eight views through the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemStatisticTaskBinding extends a {
  public final ImageView ivTask;

  public final TextView tvCompanyName;

  public final TextView tvDate;

  public final TextView tvProject;

  public final TextView tvSalesPointName;

  public final TextView tvSubStatus;

  public final TextView tvTaskId;

  /**
   * Declared as a plain View, so its exact type in the layout is not constrained here.
   */
  public final View viewBottomDivider;

  public ItemStatisticTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTask, TextView tvCompanyName, TextView tvDate, TextView tvProject,
      TextView tvSalesPointName, TextView tvSubStatus, TextView tvTaskId, View viewBottomDivider) {
    // The superclass gets root, field count and component, in a different order from the
    // parameters.
    super(_root, _localFieldCount, _bindingComponent);
    this.ivTask = ivTask;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvProject = tvProject;
    this.tvSalesPointName = tvSalesPointName;
    this.tvSubStatus = tvSubStatus;
    this.tvTaskId = tvTaskId;
    this.viewBottomDivider = viewBottomDivider;
  }

  @NonNull
  public static ItemStatisticTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component sends the call to the four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStatisticTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises it before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes through the component overload, which uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout is of another type.
    return (ItemStatisticTaskBinding) inflateInternal(inflater, R.layout.item_statistic_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached.
    return (ItemStatisticTaskBinding) inflateInternal(inflater, R.layout.item_statistic_task, null, false, component);
  }

  public static ItemStatisticTaskBinding bind(@NonNull View view) {
    // reading the mapper initialises it before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the deprecated overload, which resolves the binding by this
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemStatisticTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_statistic_task; otherwise it throws
    // ClassCastException.
    return (ItemStatisticTaskBinding)bind(component, view, R.layout.item_statistic_task);
  }
}
