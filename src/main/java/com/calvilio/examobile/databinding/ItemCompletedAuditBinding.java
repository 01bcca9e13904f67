/*
 * Base type for a completed audit item that exposes seven views of R.layout.item_completed_audit:
 * a container layout, a clock ImageView, and TextViews for company, due date, project, sales point
 * and user full name. It declares no data variable, so these fields are the only way to reach the
 * views. Instances are created through the static helpers; the non-deprecated forms read r51.a and
 * forward a null component to the ViewDataBinding inflate or bind call.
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

public abstract class ItemCompletedAuditBinding extends a {
  public final ConstraintLayout container;

  public final ImageView ivClock;

  public final TextView tvCompanyName;

  public final TextView tvDueDate;

  public final TextView tvProjectName;

  public final TextView tvSalesPointName;

  public final TextView tvUserFullName;

  /**
   * Only the three leading arguments reach the superclass. The seven views are stored exactly as
   * given, so a null argument leaves that field null.
   */
  public ItemCompletedAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivClock, TextView tvCompanyName, TextView tvDueDate,
      TextView tvProjectName, TextView tvSalesPointName, TextView tvUserFullName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.container = container;
    this.ivClock = ivClock;
    this.tvCompanyName = tvCompanyName;
    this.tvDueDate = tvDueDate;
    this.tvProjectName = tvProjectName;
    this.tvSalesPointName = tvSalesPointName;
    this.tvUserFullName = tvUserFullName;
  }

  public static ItemCompletedAuditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    // This delegates to the four-argument form and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemCompletedAuditBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCompletedAuditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCompletedAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_completed_audit, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCompletedAuditBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and no attach, so the caller must add the returned
    // root to a view hierarchy itself.
    return (ItemCompletedAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_completed_audit, null, false, component);
  }

  public static ItemCompletedAuditBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised before binding.
    DataBinderMapperImpl mapper = r51.a;
    // bind wraps an existing view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCompletedAuditBinding bind(View view, Object component) {
    return (ItemCompletedAuditBinding)ViewDataBinding.bind(component, view, R.layout.item_completed_audit);
  }
}
