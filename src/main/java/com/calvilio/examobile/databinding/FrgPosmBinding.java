/*
 * Holds final references to the views of the frg_posm layout together with the VMPosmFrg last
 * bound. It offers the same inflate and bind factories as the other binding classes, each keyed to
 * R.layout.frg_posm. setViewModel is abstract; FrgPosmBindingImpl stores the model in mViewModel,
 * which getViewModel returns.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.posm.VMPosmFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgPosmBinding extends a {

  public final ImageButton btnAddNote;

  public final ShapeableImageView btnAddPosm;

  public final Button btnComplete;

  public final ImageButton btnDocuments;

  public final RecyclerView rvPosm;

  public final NestedScrollView scroll;

  public final Space spcHeaderBottom;

  /**
   * Binding of the toolbar views; null when no view was found at its slot.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvRgName;

  public final TextView tvTotalCount;

  public final View viewBgRgName;

  /**
   * The view model last given to setViewModel; null until one is set.
   */
  protected VMPosmFrg mViewModel;

  public FrgPosmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddNote, ShapeableImageView btnAddPosm, Button btnComplete,
      ImageButton btnDocuments, RecyclerView rvPosm, NestedScrollView scroll,
      Space spcHeaderBottom, ToolbarBinding toolbar, TextView tvRgName, TextView tvTotalCount,
      View viewBgRgName) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnAddNote = btnAddNote;
    this.btnAddPosm = btnAddPosm;
    this.btnComplete = btnComplete;
    this.btnDocuments = btnDocuments;
    this.rvPosm = rvPosm;
    this.scroll = scroll;
    this.spcHeaderBottom = spcHeaderBottom;
    this.toolbar = toolbar;
    this.tvRgName = tvRgName;
    this.tvTotalCount = tvTotalCount;
    this.viewBgRgName = viewBgRgName;
  }

  public static FrgPosmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrgPosmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<FrgPosmBinding>inflateInternal(inflater, R.layout.frg_posm, root, attachToRoot, component);
  }

  public static FrgPosmBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the (LayoutInflater, Object) overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgPosmBinding inflate(LayoutInflater inflater,
      Object component) {
    return androidx.databinding.ViewDataBinding.<FrgPosmBinding>inflateInternal(inflater, R.layout.frg_posm, null, false, component);
  }

  public static FrgPosmBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgPosmBinding bind(View view, Object component) {
    // Fetches the binding of an already inflated frg_posm view and casts it to this type.
    return (FrgPosmBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.frg_posm);
  }

  /**
   * FrgPosmBindingImpl stores the model, marks bit 0x2 and requests a rebind so button visibility
   * is recomputed.
   */
  public abstract void setViewModel(VMPosmFrg viewModel);

  public VMPosmFrg getViewModel() {
    return mViewModel;
  }
}
