/*
 * Holds final references to the views of the frg_peta_edit_sheet layout and offers static
 * factories that create or attach such a binding. Each overload without a component first reads
 * DataBinderMapperHolder.mapper. It then forwards with a null component to the deprecated
 * overload, which calls the ViewDataBinding helper with R.layout.frg_peta_edit_sheet. The concrete
 * subclass supplies the views in constructor order.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaCircularProgressBar;

import unnamed.DataBinderMapperHolder;

public abstract class FrgPetaEditSheetBinding extends a {

  public final Button btnComplete;

  public final ExaCircularProgressBar pbPercent;

  public final RecyclerView rvProducts;

  public final TextView tvBrandProductCount;

  public final TextView tvBrandProductCountTitle;

  public final TextView tvBrandProductPercent;

  public final TextView tvBrandProductPercentTitle;

  public final TextView tvResearchProductCount;

  public final TextView tvResearchProductCountTitle;

  public final TextView tvResearchProductPercent;

  public final TextView tvResearchProductPercentTitle;

  public final TextView tvRgName;

  public final TextView tvRgNote;

  /**
   * Arguments must keep this order; the subclass passes each view from its mapped slot, so
   * swapping two of the same type would attach a field to the wrong view without any error.
   */
  public FrgPetaEditSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ExaCircularProgressBar pbPercent, RecyclerView rvProducts,
      TextView tvBrandProductCount, TextView tvBrandProductCountTitle,
      TextView tvBrandProductPercent, TextView tvBrandProductPercentTitle,
      TextView tvResearchProductCount, TextView tvResearchProductCountTitle,
      TextView tvResearchProductPercent, TextView tvResearchProductPercentTitle,
      TextView tvRgName, TextView tvRgNote) {
    super(_root, _localFieldCount, _bindingComponent);
    this.btnComplete = btnComplete;
    this.pbPercent = pbPercent;
    this.rvProducts = rvProducts;
    this.tvBrandProductCount = tvBrandProductCount;
    this.tvBrandProductCountTitle = tvBrandProductCountTitle;
    this.tvBrandProductPercent = tvBrandProductPercent;
    this.tvBrandProductPercentTitle = tvBrandProductPercentTitle;
    this.tvResearchProductCount = tvResearchProductCount;
    this.tvResearchProductCountTitle = tvResearchProductCountTitle;
    this.tvResearchProductPercent = tvResearchProductPercent;
    this.tvResearchProductPercentTitle = tvResearchProductPercentTitle;
    this.tvRgName = tvRgName;
    this.tvRgNote = tvRgNote;
  }

  public static FrgPetaEditSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component means no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrgPetaEditSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate: with attachToRoot false,
    // root only lends layout parameters and the new view is not added to it.
    return androidx.databinding.ViewDataBinding.<FrgPetaEditSheetBinding>inflateInternal(inflater, R.layout.frg_peta_edit_sheet, root, attachToRoot, component);
  }

  public static FrgPetaEditSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This two-argument call resolves to the Object overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgPetaEditSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return androidx.databinding.ViewDataBinding.<FrgPetaEditSheetBinding>inflateInternal(inflater, R.layout.frg_peta_edit_sheet, null, false, component);
  }

  public static FrgPetaEditSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgPetaEditSheetBinding bind(View view, Object component) {
    // Looks up the binding of an already inflated view for this layout id and casts it to this
    // type.
    return (FrgPetaEditSheetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.frg_peta_edit_sheet);
  }
}
