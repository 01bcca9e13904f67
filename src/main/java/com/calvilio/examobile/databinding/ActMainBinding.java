/*
 * Exposes four views of the act_main layout: a BottomNavigationView, its LinearLayoutCompat
 * container, a FragmentContainerView and a TextView. Each public inflate or bind first reads the
 * mapper holder, then calls a deprecated overload with a null binding component. That overload
 * passes R.layout.act_main to ViewDataBinding and casts the returned binding. The concrete
 * subclass fills the fields once, in the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ActMainBinding extends a {
  @NonNull
  public final BottomNavigationView bnwHome;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final FragmentContainerView mainActContainer;

  @NonNull
  public final TextView tvInternet;

  /**
   * Parameters are positional: the subclass passes slots 4, 2, 1 and 3 in this order, so the order
   * here and there must stay in step.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnwHome, LinearLayoutCompat bottomContainer,
      FragmentContainerView mainActContainer, TextView tvInternet) {
    super(_root, _localFieldCount, _bindingComponent);
    this.bnwHome = bnwHome;
    this.bottomContainer = bottomContainer;
    this.mainActContainer = mainActContainer;
    this.tvInternet = tvInternet;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent and no component, so the root comes back detached.
    return ActMainBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding builds this type for act_main.
    return (ActMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attach flag as given.
    return ActMainBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, root receives the inflated layout as a child.
    return (ActMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component; the view must already be an act_main root.
    return ActMainBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to existing views instead of inflating new ones.
    return (ActMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_main);
  }
}
