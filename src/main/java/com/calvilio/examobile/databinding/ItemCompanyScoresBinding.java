/*
 * Base type for a company scores item with seven views: a company name, label and value TextViews
 * for this month and last month, and two ExaCircularProgressBar widgets. It declares no data
 * variable, so callers reach the views only through these public fields. The inflate and bind
 * helpers resolve against R.layout.item_company_scores. The deprecated forms with a component do
 * the work, and the others read r51.a and forward with a null component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaCircularProgressBar;

import unnamed.r51;

public abstract class ItemCompanyScoresBinding extends a {
  public final ExaCircularProgressBar myScoresLastMonth;

  public final ExaCircularProgressBar myScoresThisMonth;

  public final TextView tvCompanyName;

  public final TextView tvMyScoresLastMonth;

  public final TextView tvMyScoresLastMonthValue;

  public final TextView tvMyScoresThisMonth;

  public final TextView tvMyScoresThisMonthValue;

  /**
   * The parameters follow alphabetical field order, not slot order. The subclass picks each one
   * from its bindings slot; for example, myScoresLastMonth comes from slot 6 and tvCompanyName
   * from slot 1.
   */
  public ItemCompanyScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExaCircularProgressBar myScoresLastMonth, ExaCircularProgressBar myScoresThisMonth,
      TextView tvCompanyName, TextView tvMyScoresLastMonth, TextView tvMyScoresLastMonthValue,
      TextView tvMyScoresThisMonth, TextView tvMyScoresThisMonthValue) {
    super(_root, _localFieldCount, _bindingComponent);
    this.myScoresLastMonth = myScoresLastMonth;
    this.myScoresThisMonth = myScoresThisMonth;
    this.tvCompanyName = tvCompanyName;
    this.tvMyScoresLastMonth = tvMyScoresLastMonth;
    this.tvMyScoresLastMonthValue = tvMyScoresLastMonthValue;
    this.tvMyScoresThisMonth = tvMyScoresThisMonth;
    this.tvMyScoresThisMonthValue = tvMyScoresThisMonthValue;
  }

  public static ItemCompanyScoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    // This forwards to the deprecated four-argument form with a null component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemCompanyScoresBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised before inflating.
    DataBinderMapperImpl mapper = r51.a;
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCompanyScoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCompanyScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_scores, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCompanyScoresBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCompanyScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_scores, null, false, component);
  }

  /**
   * bind expects a view that was already inflated from item_company_scores and wraps it without
   * inflating anything.
   */
  public static ItemCompanyScoresBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised before binding.
    DataBinderMapperImpl mapper = r51.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCompanyScoresBinding bind(View view, Object component) {
    return (ItemCompanyScoresBinding)ViewDataBinding.bind(component, view, R.layout.item_company_scores);
  }
}
