/*
 * Holds typed references to the ten views of the frg_test_ir_model layout plus one VMTestIRFrg
 * variable, with static factories that inflate the layout or bind an existing root. The plain
 * overloads pass a null component to the deprecated ones, which forward the fixed layout id to the
 * base class. Subclasses fill the view fields through the constructor and define how setViewModel
 * stores the model that getViewModel returns.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgTestIrModelBinding extends a {
  public final ImageButton btnBack;

  public final Button btnRun;

  public final Button btnSelectPhoto;

  public final Button btnSetRule;

  public final ImageView ivSelectedPhoto;

  public final NestedScrollView nestedScroll;

  public final RecyclerView rvResult;

  public final Spinner spSelectCompany;

  public final ConstraintLayout toolbar;

  public final TextView tvResultCount;

  /**
   * Written by the subclass's setViewModel; null until that has been called.
   */
  protected VMTestIRFrg mViewModel;

  /**
   * Stores each view argument as given, without null checks.
   */
  public FrgTestIrModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnRun, Button btnSelectPhoto, Button btnSetRule,
      ImageView ivSelectedPhoto, NestedScrollView nestedScroll, RecyclerView rvResult,
      Spinner spSelectCompany, ConstraintLayout toolbar, TextView tvResultCount) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnBack = btnBack;
    this.btnRun = btnRun;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSetRule = btnSetRule;
    this.ivSelectedPhoto = ivSelectedPhoto;
    this.nestedScroll = nestedScroll;
    this.rvResult = rvResult;
    this.spSelectCompany = spSelectCompany;
    this.toolbar = toolbar;
    this.tvResultCount = tvResultCount;
  }

  public static FrgTestIrModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field makes the JVM initialize DataBinderMapperHolder, if it has not
    // been already, before the delegate runs.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrgTestIrModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.frg_test_ir_model, root, attachToRoot, bindingComponent);
  }

  public static FrgTestIrModelBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgTestIrModelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.frg_test_ir_model, null, false, bindingComponent);
  }

  public static FrgTestIrModelBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgTestIrModelBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for view is not of this type.
    return (FrgTestIrModelBinding) a.bind(bindingComponent, view, R.layout.frg_test_ir_model);
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind; the one in this
   * document only stores it.
   */
  public abstract void setViewModel(VMTestIRFrg viewModel);

  public VMTestIRFrg getViewModel() {
    return mViewModel;
  }
}
