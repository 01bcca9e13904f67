/*
 * Exposes the two views of the act_login layout, a FrameLayout and an ImageView, to callers.
 * inflate and bind come in plain and deprecated pairs: each plain form reads the mapper holder and
 * forwards a null binding component, and the deprecated form passes R.layout.act_login to
 * ViewDataBinding and casts the result. Both view fields are set once, by the concrete subclass's
 * constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ActLoginBinding extends a {
  @NonNull
  public final FrameLayout splashFrameLayout;

  @NonNull
  public final ImageView splashImageView;

  /**
   * Argument order must match the subclass call, which passes the FrameLayout slot first and the
   * ImageView slot second.
   */
  public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashFrameLayout, ImageView splashImageView) {
    super(_root, _localFieldCount, _bindingComponent);
    this.splashFrameLayout = splashFrameLayout;
    this.splashImageView = splashImageView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent and no component, so the root comes back detached.
    return ActLoginBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false yields a detached root; the cast assumes the binding built
    // for act_login is of this type.
    return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attach flag unchanged, adding only a null component.
    return ActLoginBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return ActLoginBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view inflated elsewhere; the layout id lets ViewDataBinding choose the binding.
    return (ActLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_login);
  }
}
