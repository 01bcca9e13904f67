/*
 * Declares the matrix layout's binding type: fourteen public final fields, set once in the
 * constructor. Thirteen of them are views and one, toolbar, is a nested ToolbarBinding. There are
 * no data variables or model slots. The short static factories read r51.a and forward a null
 * component. The deprecated forms pass R.layout.frg_matrix to ViewDataBinding and cast what comes
 * back.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.r51;

public abstract class FrgMatrixBinding extends a {

  public final ImageButton btnAddNote;

  public final ImageButton btnClearSearch;

  public final Button btnComplete;

  public final EditText etSearch;

  public final RgMediaView mediaView;

  public final RecyclerView rvProduct;

  public final NestedScrollView scroll;

  public final Space spcHeaderBottom;

  /**
   * Holds the nested binding for the toolbar view; the subclass leaves it null when that view is
   * absent.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvNote;

  public final TextView tvPhotoEnough;

  public final TextView tvRgDescription;

  public final TextView tvRgName;

  public final View viewBgRgName;

  public FrgMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddNote, ImageButton btnClearSearch, Button btnComplete, EditText etSearch,
      RgMediaView mediaView, RecyclerView rvProduct, NestedScrollView scroll,
      Space spcHeaderBottom, ToolbarBinding toolbar, TextView tvNote, TextView tvPhotoEnough,
      TextView tvRgDescription, TextView tvRgName, View viewBgRgName) {
    // Only root, field count and component go to the parent; the views stay in this class's own
    // fields.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnAddNote = btnAddNote;
    this.btnClearSearch = btnClearSearch;
    this.btnComplete = btnComplete;
    this.etSearch = etSearch;
    this.mediaView = mediaView;
    this.rvProduct = rvProduct;
    this.scroll = scroll;
    this.spcHeaderBottom = spcHeaderBottom;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.tvPhotoEnough = tvPhotoEnough;
    this.tvRgDescription = tvRgDescription;
    this.tvRgName = tvRgName;
    this.viewBgRgName = viewBgRgName;
  }

  public static FrgMatrixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the field initializes r51
    DataBinderMapperImpl mapper = r51.a;
    // attachToRoot true adds the tree to root at once; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgMatrixBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = r51.a;
    return inflate(inflater, null);
  }

  public static FrgMatrixBinding bind(View view) {
    DataBinderMapperImpl mapper = r51.a;
    // Binds an already inflated frg_matrix view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FrgMatrixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when the layout resolves to a FrgMatrixBinding subclass.
    return (FrgMatrixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_matrix, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgMatrixBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return (FrgMatrixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_matrix, null, false, component);
  }

  @Deprecated
  public static FrgMatrixBinding bind(View view, Object component) {
    return (FrgMatrixBinding)ViewDataBinding.bind(component, view, R.layout.frg_matrix);
  }
}
