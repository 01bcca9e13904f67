/*
 * Holds typed references to the views of the frg_price layout and to the VMPriceFrg view model
 * that feeds it. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.frg_price, and the bind overloads wrap a view tree
 * already inflated from that layout. Either path yields a concrete subclass that fills these
 * fields through the constructor. Callers then pass a model to setViewModel, whose implementation
 * stores it in mViewModel, and getViewModel reads it back.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.RgMediaView;
import com.calvilio.examobile.ui.pricequestion.VMPriceFrg;

import unnamed.DataBinderMapperHolder;

/**
 * The class is abstract so that setViewModel and the binding logic live in the subclass. The
 * public final view fields are fixed at construction and never reassigned.
 */
public abstract class FrgPriceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brProduct;

  @NonNull
  public final ImageButton btnAddNote;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageButton btnDocuments;

  @NonNull
  public final ImageButton btnSearchClear;

  @NonNull
  public final ImageButton btnSlide;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RgMediaView mediaView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Space spcHeaderBottom;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAnsweredQuestion;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhotoEnough;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvResearchStats;

  @NonNull
  public final TextView tvRgDescription;

  @NonNull
  public final TextView tvRgName;

  @NonNull
  public final View viewBgRgName;

  @NonNull
  public final View viewSearchSeperator;

  /**
   * Only the subclass writes this field, in setViewModel, which also raises property change 4.
   */
  @Bindable
  protected VMPriceFrg mViewModel;

  /**
   * The arguments after _localFieldCount arrive in field order. _localFieldCount tells the base
   * class how many observable sources the subclass watches; FrgPriceBindingImpl passes 2.
   */
  public FrgPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brProduct, ImageButton btnAddNote, Button btnComplete, ImageButton btnDocuments,
      ImageButton btnSearchClear, ImageButton btnSlide, EditText etSearch, RgMediaView mediaView,
      RecyclerView rvProduct, NestedScrollView scroll, Space spcHeaderBottom, ToolbarBinding toolbar,
      TextView tvAnsweredQuestion, TextView tvNote, TextView tvPhotoEnough,
      TextView tvProductCount, TextView tvResearchStats, TextView tvRgDescription,
      TextView tvRgName, View viewBgRgName, View viewSearchSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brProduct = brProduct;
    this.btnAddNote = btnAddNote;
    this.btnComplete = btnComplete;
    this.btnDocuments = btnDocuments;
    this.btnSearchClear = btnSearchClear;
    this.btnSlide = btnSlide;
    this.etSearch = etSearch;
    this.mediaView = mediaView;
    this.rvProduct = rvProduct;
    this.scroll = scroll;
    this.spcHeaderBottom = spcHeaderBottom;
    this.toolbar = toolbar;
    this.tvAnsweredQuestion = tvAnsweredQuestion;
    this.tvNote = tvNote;
    this.tvPhotoEnough = tvPhotoEnough;
    this.tvProductCount = tvProductCount;
    this.tvResearchStats = tvResearchStats;
    this.tvRgDescription = tvRgDescription;
    this.tvRgName = tvRgName;
    this.viewBgRgName = viewBgRgName;
    this.viewSearchSeperator = viewSearchSeperator;
  }

  /**
   * A null argument clears the model, and on the next pass the bound views get defaults: the
   * search text becomes null and the visibility flag becomes false.
   */
  public abstract void setViewModel(@Nullable VMPriceFrg viewModel);

  @Nullable
  public VMPriceFrg getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true. The component argument is left null.
   */
  @NonNull
  public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id decides which layout is created.
    return ViewDataBinding.<FrgPriceBinding>inflateInternal(inflater, R.layout.frg_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgPriceBinding>inflateInternal(inflater, R.layout.frg_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_price without inflating it again.
   */
  public static FrgPriceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FrgPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPriceBinding)bind(component, view, R.layout.frg_price);
  }
}
