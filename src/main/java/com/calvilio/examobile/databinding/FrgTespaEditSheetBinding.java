/*
 * Holds typed references to the nine views of the frg_tespa_edit_sheet layout and offers static
 * entry points that either inflate that layout or attach to an already inflated root. The public
 * overloads fill in a null component and forward to the deprecated overloads, which pass the fixed
 * layout id and the component on to the base class. The concrete subclass supplies the view
 * references through the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaCircularProgressBar;

import unnamed.DataBinderMapperHolder;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was created with.
 */
public abstract class FrgTespaEditSheetBinding extends a {
  public final Button btnComplete;

  public final ExaCircularProgressBar pbPercent;

  public final RecyclerView rvProducts;

  public final TextView tvBrandProductCount;

  public final TextView tvBrandProductCountTitle;

  public final TextView tvBrandProductPercent;

  public final TextView tvBrandProductPercentTitle;

  public final TextView tvRgName;

  public final TextView tvRgNote;

  /**
   * _localFieldCount goes to the base class together with the root and component; the subclass in
   * this document passes 0.
   */
  public FrgTespaEditSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ExaCircularProgressBar pbPercent, RecyclerView rvProducts,
      TextView tvBrandProductCount, TextView tvBrandProductCountTitle,
      TextView tvBrandProductPercent, TextView tvBrandProductPercentTitle, TextView tvRgName,
      TextView tvRgNote) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnComplete = btnComplete;
    this.pbPercent = pbPercent;
    this.rvProducts = rvProducts;
    this.tvBrandProductCount = tvBrandProductCount;
    this.tvBrandProductCountTitle = tvBrandProductCountTitle;
    this.tvBrandProductPercent = tvBrandProductPercent;
    this.tvBrandProductPercentTitle = tvBrandProductPercentTitle;
    this.tvRgName = tvRgName;
    this.tvRgNote = tvRgNote;
  }

  public static FrgTespaEditSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field makes the JVM initialize DataBinderMapperHolder, if it has not
    // been already, before the call below runs.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrgTespaEditSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.frg_tespa_edit_sheet, root, attachToRoot, bindingComponent);
  }

  public static FrgTespaEditSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgTespaEditSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return a.inflateInternal(inflater, R.layout.frg_tespa_edit_sheet, null, false, bindingComponent);
  }

  public static FrgTespaEditSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgTespaEditSheetBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for view is not of this type.
    return (FrgTespaEditSheetBinding) a.bind(bindingComponent, view, R.layout.frg_tespa_edit_sheet);
  }
}
