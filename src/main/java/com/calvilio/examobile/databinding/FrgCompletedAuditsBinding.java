/*
 * Gives typed access to the sixteen views of the frg_completed_audits layout. These are date range
 * and date picker buttons, company and user views each paired with a ConstraintLayout Group, a
 * search EditText, a RecyclerView, and the toolbar as a nested ToolbarBinding. All fields are
 * final and assigned once by the constructor from views a subclass found. The static inflate and
 * bind overloads follow one pattern: those without a component pass null to the deprecated
 * variant, which inflates or binds R.layout.frg_completed_audits and casts the result to this
 * type. No variables are declared, so any content must be set on the fields directly.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCompletedAuditsBinding extends a {
  public final Button btnCompany;

  public final ImageButton btnDateRange;

  public final Button btnEndDatePicker;

  public final Button btnStartDatePicker;

  /**
   * A Group sets the visibility of the views it references as one, so changing this group's
   * visibility affects all of them together.
   */
  public final Group companyGroup;

  public final EditText etSearch;

  public final LinearLayout layoutUser;

  public final RecyclerView rvCompletedAudits;

  public final ToolbarBinding toolbar;

  public final TextView tvTitleCompany;

  public final TextView tvTitleEndDate;

  public final TextView tvTitleStartDate;

  public final TextView tvTitleUser;

  public final TextView tvUserEmail;

  public final TextView tvUserFullName;

  public final Group userGroup;

  /**
   * Parameters are positional and several share a type; swapping two TextView arguments still
   * compiles but points fields at the wrong views, so the subclass call must keep exactly this
   * order.
   */
  public FrgCompletedAuditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompany, ImageButton btnDateRange, Button btnEndDatePicker,
      Button btnStartDatePicker, Group companyGroup, EditText etSearch, LinearLayout layoutUser,
      RecyclerView rvCompletedAudits, ToolbarBinding toolbar, TextView tvTitleCompany,
      TextView tvTitleEndDate, TextView tvTitleStartDate, TextView tvTitleUser,
      TextView tvUserEmail, TextView tvUserFullName, Group userGroup) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCompany = btnCompany;
    this.btnDateRange = btnDateRange;
    this.btnEndDatePicker = btnEndDatePicker;
    this.btnStartDatePicker = btnStartDatePicker;
    this.companyGroup = companyGroup;
    this.etSearch = etSearch;
    this.layoutUser = layoutUser;
    this.rvCompletedAudits = rvCompletedAudits;
    this.toolbar = toolbar;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitleStartDate = tvTitleStartDate;
    this.tvTitleUser = tvTitleUser;
    this.tvUserEmail = tvUserEmail;
    this.tvUserFullName = tvUserFullName;
    this.userGroup = userGroup;
  }

  @NonNull
  public static FrgCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper loads it; the default component is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root nothing is attached,
    // whatever attachToRoot says.
    return (FrgCompletedAuditsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_completed_audits, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgCompletedAuditsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_completed_audits, null, false, component);
  }

  /**
   * For a view already inflated from frg_completed_audits; the component passed on is null.
   */
  public static FrgCompletedAuditsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCompletedAuditsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgCompletedAuditsBinding)bind(component, view, R.layout.frg_completed_audits);
  }
}
