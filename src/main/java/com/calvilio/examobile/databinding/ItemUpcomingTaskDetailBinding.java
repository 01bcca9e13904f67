/*
 * Declares the nine views of R.layout.item_upcoming_task_detail, a ConstraintLayout, two
 * ImageViews and six TextViews, and the static factories for this binding type. Factories without
 * a component read r51.a and then forward with a null component to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.bind or inflateInternal and cast the result. The
 * constructor forwards root, field count and component to the superclass and keeps the views as
 * passed.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemUpcomingTaskDetailBinding extends a {
  /**
   * Typed as ConstraintLayout rather than View, so whatever view is supplied for it must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout detailLayout;

  public final ImageView ivCalendar;
  public final ImageView ivTaskType;
  public final TextView tvDistance;
  public final TextView tvProjectName;

  public final TextView tvSalesPointAddress;

  public final TextView tvSalesPointAddressTitle;

  public final TextView tvSalesPointName;

  public final TextView tvTaskDates;

  /**
   * Views follow alphabetical field order. The six TextView parameters share one type, so a caller
   * mixing up their positions would compile and fill the wrong fields.
   */
  public ItemUpcomingTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailLayout, ImageView ivCalendar,
      ImageView ivTaskType, TextView tvDistance, TextView tvProjectName,
      TextView tvSalesPointAddress, TextView tvSalesPointAddressTitle, TextView tvSalesPointName,
      TextView tvTaskDates) {
    super(_root, _localFieldCount, _bindingComponent);
    this.detailLayout = detailLayout;
    this.ivCalendar = ivCalendar;
    this.ivTaskType = ivTaskType;
    this.tvDistance = tvDistance;
    this.tvProjectName = tvProjectName;
    this.tvSalesPointAddress = tvSalesPointAddress;
    this.tvSalesPointAddressTitle = tvSalesPointAddressTitle;
    this.tvSalesPointName = tvSalesPointName;
    this.tvTaskDates = tvTaskDates;
  }

  public static ItemUpcomingTaskDetailBinding bind(View view) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    // The Object overload is the only two-argument bind, so no component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpcomingTaskDetailBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from item_upcoming_task_detail.
    return (ItemUpcomingTaskDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_upcoming_task_detail);
  }

  public static ItemUpcomingTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    // root and attachToRoot pass through, so attaching is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemUpcomingTaskDetailBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper so it is initialized
    DataBinderMapperImpl mapper = r51.a;
    // inflate(inflater, null) resolves to the Object overload: no parent, no attaching, no
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpcomingTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemUpcomingTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_task_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemUpcomingTaskDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemUpcomingTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_task_detail, null, false, bindingComponent);
  }
}
