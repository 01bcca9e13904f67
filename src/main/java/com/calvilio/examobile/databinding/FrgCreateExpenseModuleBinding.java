/*
 * Holds typed references to the views of the frg_create_expense_module layout: a form with a
 * reason spinner, fuel and document fields, a photo list and back and OK buttons. It also holds a
 * nullable view model that a subclass binds. The constructor receives every view already looked
 * up, so a subclass must find them before calling it, and each view field is final once it
 * returns. The static inflate and bind methods end in the overloads that take a binding component;
 * the shorter forms read DataBinderMapperHolder.mapper first and then pass a null component.
 * Setting the view model is left abstract, and getViewModel only reads the protected field the
 * subclass writes.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCreateExpenseModuleBinding extends a {

  /**
   * Takes every view as a separate argument so the subclass can pass them straight from its lookup
   * array. The argument position, not the layout order, decides which view lands in which field.
   */
  public FrgCreateExpenseModuleBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button btnBack, final ImageView btnCapture,
      final Button btnOk, final ConstraintLayout constraintLayout, final EditText etDocumentAmount,
      final EditText etDocumentNumber, final EditText etLiquidFuel,
      final EditText etLiquidFuelLiter, final EditText etNote,
      final Group optionalPriceCellsLayout, final RecyclerView rvImage,
      final Spinner spinnerReason, final ScrollView taskCancelScrollview, final ToolbarBinding toolbar,
      final TextView tvDocumentAmount, final TextView tvDocumentDate, final TextView tvDocumentNote,
      final TextView tvDocumentNumber, final TextView tvLiquidFuel, final TextView tvLiquidFuelLiter,
      final TextView tvSelectDate, final TextView tvSpinnerReason, final TextView tvUploadPhoto) {
    // The superclass takes root, local field count and component in a different order than this
    // constructor receives them, so the arguments are reordered here.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.etDocumentAmount = etDocumentAmount;
    this.etDocumentNumber = etDocumentNumber;
    this.etLiquidFuel = etLiquidFuel;
    this.etLiquidFuelLiter = etLiquidFuelLiter;
    this.etNote = etNote;
    this.optionalPriceCellsLayout = optionalPriceCellsLayout;
    this.rvImage = rvImage;
    this.spinnerReason = spinnerReason;
    this.taskCancelScrollview = taskCancelScrollview;
    this.toolbar = toolbar;
    this.tvDocumentAmount = tvDocumentAmount;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentNote = tvDocumentNote;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvLiquidFuel = tvLiquidFuel;
    this.tvLiquidFuelLiter = tvLiquidFuelLiter;
    this.tvSelectDate = tvSelectDate;
    this.tvSpinnerReason = tvSpinnerReason;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  /**
   * The Impl subclass stores the model in mViewModel, marks it dirty and requests a rebind;
   * getViewModel below just returns that field.
   */
  public abstract void setViewModel(@Nullable final VMCreateExpenseModuleFrg viewModel);

  @Nullable
  public VMCreateExpenseModuleFrg getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etDocumentAmount;

  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final EditText etLiquidFuel;

  @NonNull
  public final EditText etLiquidFuelLiter;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final Group optionalPriceCellsLayout;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final ScrollView taskCancelScrollview;

  /**
   * This is the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDocumentAmount;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentNote;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvLiquidFuel;

  @NonNull
  public final TextView tvLiquidFuelLiter;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSpinnerReason;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  @Nullable
  protected VMCreateExpenseModuleFrg mViewModel;

  @NonNull
  public static FrgCreateExpenseModuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passing a null component routes this call to the deprecated overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FrgCreateExpenseModuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates the fixed layout resource through the superclass helper and casts the result to
    // this binding type.
    return (FrgCreateExpenseModuleBinding)a.inflateInternal(inflater, R.layout.frg_create_expense_module, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreateExpenseModuleBinding inflate(@NonNull final LayoutInflater inflater) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FrgCreateExpenseModuleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (FrgCreateExpenseModuleBinding)a.inflateInternal(inflater, R.layout.frg_create_expense_module, null, false, component);
  }

  @NonNull
  public static FrgCreateExpenseModuleBinding bind(@NonNull final View view) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds an already inflated view through the component overload, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FrgCreateExpenseModuleBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Same pattern as inflate: the superclass helper gets the component, the view and this
    // layout's id, and its result is cast to this type.
    return (FrgCreateExpenseModuleBinding)a.bind(component, view, R.layout.frg_create_expense_module);
  }
}
