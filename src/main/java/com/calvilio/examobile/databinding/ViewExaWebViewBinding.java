/*
 * Holds the linear progress indicator and WebView of the web view layout and provides static
 * factories that inflate that layout or bind an existing view. The factories without a component
 * read the shared mapper holder and then forward a null component to deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the binding it returns.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewExaWebViewBinding extends a {
  /**
   * The subclass passes slot 1 as progress and slot 2 as webView, matching the index table it
   * registers.
   */
  public ViewExaWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progress, WebView webView) {
    super(_root, _localFieldCount, _bindingComponent);
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ViewExaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards attachToRoot as given with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewExaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExaWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_exa_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The null argument selects the component overload, giving an unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewExaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewExaWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_exa_web_view, null, false, component);
  }

  @NonNull
  public static ViewExaWebViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewExaWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this type.
    return (ViewExaWebViewBinding)ViewDataBinding.bind(component, view, R.layout.view_exa_web_view);
  }
}
