/*
 * Gives typed access to the twenty-two views of the frg_create_check_in layout and holds its view
 * model, a VMCheckInCreateFrg. Unlike the view fields, the view model is set through the abstract
 * setViewModel; the subclass shown implements it so that a new value marks the binding dirty and
 * requests a rebind. getViewModel just returns the value last stored. The view fields are final
 * and assigned once in the constructor. The static inflate and bind overloads without a component
 * pass null to deprecated variants, which inflate or bind R.layout.frg_create_check_in and cast
 * the result to this type.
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
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCreateCheckInBinding extends a {
  public final ImageButton btnBack;

  public final Button btnCreateCheckin;

  public final TextView btnEndDate;

  public final TextView btnStartDate;

  public final TextView btnStartTime;

  public final ConstraintLayout constraintLayout;

  /**
   * The subclass hands this group to visibleIfTrue, together with the view model's
   * categoryFieldVisibility value, on each binding pass.
   */
  public final Group grCategory;

  public final Group grOption;

  /**
   * A plain ConstraintLayout here, rather than a nested ToolbarBinding.
   */
  public final ConstraintLayout toolbar;

  public final TextView tvAssignee;

  public final TextView tvCategories;

  public final TextView tvCompanyName;

  public final TextView tvEndDate;

  public final TextView tvExpandOption;

  public final TextView tvSalesPoint;

  public final TextView tvSelectAssignedName;

  public final TextView tvSelectCategories;

  public final TextView tvSelectCompany;

  public final TextView tvSelectSalesPoint;

  public final TextView tvStartDate;

  public final TextView tvStartTime;

  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs; it is protected so the subclass can read it while binding.
   */
  protected VMCheckInCreateFrg mViewModel;

  /**
   * Arguments are positional, with many TextView parameters in a row; the subclass must pass them
   * in exactly this order, or fields will point at the wrong views.
   */
  public FrgCreateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnCreateCheckin, TextView btnEndDate, TextView btnStartDate,
      TextView btnStartTime, ConstraintLayout constraintLayout, Group grCategory, Group grOption,
      ConstraintLayout toolbar, TextView tvAssignee, TextView tvCategories, TextView tvCompanyName,
      TextView tvEndDate, TextView tvExpandOption, TextView tvSalesPoint,
      TextView tvSelectAssignedName, TextView tvSelectCategories, TextView tvSelectCompany,
      TextView tvSelectSalesPoint, TextView tvStartDate, TextView tvStartTime, TextView tvTitle) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnBack = btnBack;
    this.btnCreateCheckin = btnCreateCheckin;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.btnStartTime = btnStartTime;
    this.constraintLayout = constraintLayout;
    this.grCategory = grCategory;
    this.grOption = grOption;
    this.toolbar = toolbar;
    this.tvAssignee = tvAssignee;
    this.tvCategories = tvCategories;
    this.tvCompanyName = tvCompanyName;
    this.tvEndDate = tvEndDate;
    this.tvExpandOption = tvExpandOption;
    this.tvSalesPoint = tvSalesPoint;
    this.tvSelectAssignedName = tvSelectAssignedName;
    this.tvSelectCategories = tvSelectCategories;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectSalesPoint = tvSelectSalesPoint;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind; null is accepted
   * and makes the category visibility read as false.
   */
  public abstract void setViewModel(@Nullable VMCheckInCreateFrg viewModel);

  @Nullable
  public VMCheckInCreateFrg getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgCreateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper loads it; the default component is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgCreateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgCreateCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_create_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreateCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgCreateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgCreateCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_create_check_in, null, false, component);
  }

  public static FrgCreateCheckInBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCreateCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frg_create_check_in tree; the view model stays null until
    // setViewModel is called.
    return (FrgCreateCheckInBinding)bind(component, view, R.layout.frg_create_check_in);
  }
}
