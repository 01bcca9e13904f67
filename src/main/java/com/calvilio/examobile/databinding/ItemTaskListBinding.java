/*
 * Declares the binding type for the task-list item layout: eighteen final view references set once
 * by the constructor, plus static factories that inflate R.layout.item_task_list or bind an
 * already inflated view. The short inflate and bind overloads read the shared mapper and then
 * forward to the deprecated overloads with a null component. Only those deprecated overloads call
 * the superclass helpers with the layout id and cast the result to this type.
 * ItemTaskListBindingImpl supplies the views from its mapped slots.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemTaskListBinding extends a {
  /**
   * In ItemTaskListBindingImpl this receives slot 0, the layout's root, so the root is reachable
   * through this public field and has no separate private field.
   */
  public final ConstraintLayout container;

  public final ImageView ivAudit;

  public final ImageView ivCheckIn;

  public final ImageView ivClock;

  public final ImageView ivDist;

  public final ImageView ivDueDate;

  public final ImageView ivLocation;

  public final ImageView ivTask;

  public final TextView tvAuditNumber;

  public final TextView tvCheckinNumber;

  public final TextView tvCompanyName;

  public final TextView tvDueDate;

  public final TextView tvPlannedDays;

  public final TextView tvSalesPointDist;

  public final TextView tvSalesPointLocation;

  public final TextView tvSalesPointName;

  public final TextView tvTaskNumber;

  public final TextView tvTime;

  /**
   * Parameters after the first three come in alphabetical field order; each is stored once into a
   * final field with no null check, so a binding keeps the same view objects for its whole life.
   */
  public ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivAudit, ImageView ivCheckIn, ImageView ivClock,
      ImageView ivDist, ImageView ivDueDate, ImageView ivLocation, ImageView ivTask,
      TextView tvAuditNumber, TextView tvCheckinNumber, TextView tvCompanyName, TextView tvDueDate,
      TextView tvPlannedDays, TextView tvSalesPointDist, TextView tvSalesPointLocation,
      TextView tvSalesPointName, TextView tvTaskNumber, TextView tvTime) {
    super(_root, _localFieldCount, _bindingComponent);
    this.container = container;
    this.ivAudit = ivAudit;
    this.ivCheckIn = ivCheckIn;
    this.ivClock = ivClock;
    this.ivDist = ivDist;
    this.ivDueDate = ivDueDate;
    this.ivLocation = ivLocation;
    this.ivTask = ivTask;
    this.tvAuditNumber = tvAuditNumber;
    this.tvCheckinNumber = tvCheckinNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvDueDate = tvDueDate;
    this.tvPlannedDays = tvPlannedDays;
    this.tvSalesPointDist = tvSalesPointDist;
    this.tvSalesPointLocation = tvSalesPointLocation;
    this.tvSalesPointName = tvSalesPointName;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTime = tvTime;
  }

  public static ItemTaskListBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = r51.a;
    // Resolves to the two-argument overload whose second parameter is an Object component, so the
    // view is inflated with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static ItemTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast expects the superclass helper to return an ItemTaskListBinding for
    // R.layout.item_task_list; an instance of any other class would fail here with
    // ClassCastException.
    return ((ItemTaskListBinding)a.inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component));
  }

  @Deprecated
  public static ItemTaskListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ItemTaskListBinding)a.inflateInternal(inflater, R.layout.item_task_list, null, false, component));
  }

  public static ItemTaskListBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Forwards with a null component to the deprecated overload, which passes
    // R.layout.item_task_list to the superclass bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaskListBinding bind(View view, Object component) {
    return (ItemTaskListBinding)a.bind(component, view, R.layout.item_task_list);
  }
}
