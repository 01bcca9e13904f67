/*
 * Holds the view handles of the audit-creation layout and the static entry points that inflate
 * that layout or bind an already inflated view to it. Each factory without a component argument
 * forwards a null component to a deprecated overload. Those overloads end in inflateInternal or
 * the three-argument bind with R.layout.frg_audit_create. The class has no view-model field or
 * setter, so a subclass only needs to locate views.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgAuditCreateBinding extends a {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCreateCheckin;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group grOption;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExpandOption;

  @NonNull
  public final TextView tvProjects;

  @NonNull
  public final TextView tvSalesPoint;

  @NonNull
  public final TextView tvSelectAssignedName;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectProjects;

  @NonNull
  public final TextView tvSelectSalesPoint;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass looked up, one per field. Many parameters share the type
   * TextView, so swapping two arguments still compiles but attaches handles to the wrong views.
   */
  public FrgAuditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnCreateCheckin, ConstraintLayout constraintLayout, Group grOption,
      ConstraintLayout toolbar, TextView tvAssignee, TextView tvCompanyName, TextView tvEndDate,
      TextView tvExpandOption, TextView tvProjects, TextView tvSalesPoint, TextView tvSelectAssignedName,
      TextView tvSelectCompany, TextView tvSelectEndDate, TextView tvSelectProjects,
      TextView tvSelectSalesPoint, TextView tvSelectStartDate, TextView tvStartDate,
      TextView tvTitle) {
    // _localFieldCount is the subclass's number of observed fields and is passed up unchanged.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnBack = btnBack;
    this.btnCreateCheckin = btnCreateCheckin;
    this.constraintLayout = constraintLayout;
    this.grOption = grOption;
    this.toolbar = toolbar;
    this.tvAssignee = tvAssignee;
    this.tvCompanyName = tvCompanyName;
    this.tvEndDate = tvEndDate;
    this.tvExpandOption = tvExpandOption;
    this.tvProjects = tvProjects;
    this.tvSalesPoint = tvSalesPoint;
    this.tvSelectAssignedName = tvSelectAssignedName;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectProjects = tvSelectProjects;
    this.tvSelectSalesPoint = tvSelectSalesPoint;
    this.tvSelectStartDate = tvSelectStartDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgAuditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAuditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrgAuditCreateBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrgAuditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_audit_create under root, attaching only when attachToRoot is
    // true, and returns that layout's binding typed as FrgAuditCreateBinding.
    return ViewDataBinding.<FrgAuditCreateBinding>inflateInternal(inflater, R.layout.frg_audit_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAuditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FrgAuditCreateBinding>inflateInternal(inflater, R.layout.frg_audit_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrgAuditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frg_audit_create; a view from another layout
    // makes it throw ClassCastException.
    return (FrgAuditCreateBinding)bind(component, view, R.layout.frg_audit_create);
  }
}
