/*
 * Declares the map layout's binding type with four view fields and two model slots, a graph view
 * model and a map view model. Each slot has a getter and an abstract setter. The short static
 * factories read r51.a and pass a null component on. The deprecated forms hand R.layout.frg_map to
 * ViewDataBinding for inflating or binding and cast the result.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.map.VMMapFrg;

import unnamed.r51;

public abstract class FrgMapBinding extends a {

  public final ImageButton btnCreate;

  public final FloatingActionButton btnFilter;

  public final MapView mapView;

  public final View viewTop;

  /**
   * Set through setGraphViewModel; the subclass reads it when it refreshes the create button.
   */
  protected VMMainGraph mGraphViewModel;

  /**
   * Stored only; nothing in this type reads it beyond getViewModel.
   */
  protected VMMapFrg mViewModel;

  public FrgMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCreate, FloatingActionButton btnFilter, MapView mapView, View viewTop) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCreate = btnCreate;
    this.btnFilter = btnFilter;
    this.mapView = mapView;
    this.viewTop = viewTop;
  }

  public abstract void setGraphViewModel(VMMainGraph graphViewModel);

  public VMMainGraph getGraphViewModel() {
    return mGraphViewModel;
  }

  public abstract void setViewModel(VMMapFrg viewModel);

  public VMMapFrg getViewModel() {
    return mViewModel;
  }

  public static FrgMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the field initializes r51
    DataBinderMapperImpl mapper = r51.a;
    // With attachToRoot false, root only supplies layout parameters; a null root means no parent
    // at all.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgMapBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, null);
  }

  public static FrgMapBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    return bind(view, null);
  }

  @Deprecated
  public static FrgMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FrgMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_map, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // The two-argument path always inflates detached, passing a null parent and false.
    return (FrgMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_map, null, false, component);
  }

  @Deprecated
  public static FrgMapBinding bind(View view, Object component) {
    return (FrgMapBinding)ViewDataBinding.bind(component, view, R.layout.frg_map);
  }
}
