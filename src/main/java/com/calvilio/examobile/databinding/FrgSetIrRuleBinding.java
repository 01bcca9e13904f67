/*
 * Gives typed access to the nine views of the frg_set_ir_rule layout and creates instances by
 * inflating that layout or binding an existing view. It declares no binding variables, so callers
 * work with the view fields directly. The public inflate and bind methods pass a null component to
 * the deprecated overloads. Those overloads hand R.layout.frg_set_ir_rule to the data-binding
 * library and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgSetIrRuleBinding extends a {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgNotch;

  @NonNull
  public final RecyclerView rvSkuList;

  @NonNull
  public final Spinner spnRule;

  /**
   * tvAddSku and tvBrandName are EditText inputs, not TextViews, despite the tv prefix.
   */
  @NonNull
  public final EditText tvAddSku;

  @NonNull
  public final EditText tvBrandName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRule;

  public FrgSetIrRuleBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnAdd, @NonNull Button btnSave,
      @NonNull ImageView imgNotch, @NonNull RecyclerView rvSkuList, @NonNull Spinner spnRule,
      @NonNull EditText tvAddSku, @NonNull EditText tvBrandName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRule) {
    // The base class receives the root, the observed-field count and the component; each view
    // argument is @NonNull and is stored as is.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.imgNotch = imgNotch;
    this.rvSkuList = rvSkuList;
    this.spnRule = spnRule;
    this.tvAddSku = tvAddSku;
    this.tvBrandName = tvBrandName;
    this.tvTitle = tvTitle;
    this.tvTitleRule = tvTitleRule;
  }

  @NonNull
  public static FrgSetIrRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgSetIrRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the mapper holder so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // inflate(inflater, null) resolves to the deprecated overload taking an Object component,
    // which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrgSetIrRuleBinding bind(@NonNull View view) {
    // touches the mapper holder so it is initialized before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrgSetIrRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.frg_set_ir_rule being mapped to this binding class.
    return (FrgSetIrRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_set_ir_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgSetIrRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgSetIrRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_set_ir_rule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrgSetIrRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view is expected to come from frg_set_ir_rule.
    return (FrgSetIrRuleBinding)bind(component, view, R.layout.frg_set_ir_rule);
  }
}
