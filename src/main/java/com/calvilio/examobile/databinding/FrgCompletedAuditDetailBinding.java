/*
 * Gives typed access to two views of the frg_completed_audit_detail layout: a web view, and the
 * toolbar, which arrives as its own ToolbarBinding. Each static factory ends in one of two calls
 * that name R.layout.frg_completed_audit_detail: ViewDataBinding.inflateInternal for new views, or
 * the inherited bind for an existing tree. Either way the result is cast to this type. The
 * overloads without a component pass null to the deprecated ones that take one. Both fields are
 * final and set only by the constructor, which a subclass calls with views it has already found.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaWebView;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCompletedAuditDetailBinding extends a {
  public final ToolbarBinding toolbar;

  public final ExaWebView webView;

  public FrgCompletedAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, ExaWebView webView) {
    super(_root, _localFieldCount, _bindingComponent);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FrgCompletedAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper loads it; the default component is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgCompletedAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout's binding class is this type or a subclass of it;
    // otherwise it throws ClassCastException.
    return (FrgCompletedAuditDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_completed_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompletedAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With no parent, the two-argument overload inflates the layout without attaching it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgCompletedAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgCompletedAuditDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_completed_audit_detail, null, false, component);
  }

  public static FrgCompletedAuditDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgCompletedAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FrgCompletedAuditDetailBinding)bind(component, view, R.layout.frg_completed_audit_detail);
  }
}
