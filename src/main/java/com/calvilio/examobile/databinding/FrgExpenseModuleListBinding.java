/*
 * Data-binding base for the frg_expense_module_list layout. It holds final references to the
 * create, last-month, this-month and PDF buttons, a plain View named line, the list RecyclerView,
 * an empty-list TextView and the included toolbar's binding. The constructor receives every view
 * already looked up by a subclass and stores each one once. The static inflate and bind methods
 * all end in overloads that take a binding component and cast the superclass helper's result for
 * this layout. The shorter forms read DataBinderMapperHolder.mapper first and pass a null
 * component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgExpenseModuleListBinding extends a {

  public FrgExpenseModuleListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button btnCreateExpenseModule, final Button btnLastMonth,
      final FloatingActionButton btnOpenPdf, final Button btnThisMonth, final View line,
      final RecyclerView rvExpenseModuleList, final ToolbarBinding toolbar,
      final TextView tvEmptyExpenseList) {
    // The superclass arguments are reordered to root, local field count, component.
    super(_root, _localFieldCount, _bindingComponent);
    this.btnCreateExpenseModule = btnCreateExpenseModule;
    this.btnLastMonth = btnLastMonth;
    this.btnOpenPdf = btnOpenPdf;
    this.btnThisMonth = btnThisMonth;
    this.line = line;
    this.rvExpenseModuleList = rvExpenseModuleList;
    this.toolbar = toolbar;
    this.tvEmptyExpenseList = tvEmptyExpenseList;
  }

  @NonNull
  public final Button btnCreateExpenseModule;

  @NonNull
  public final Button btnLastMonth;

  @NonNull
  public final FloatingActionButton btnOpenPdf;

  @NonNull
  public final Button btnThisMonth;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvExpenseModuleList;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyExpenseList;

  @NonNull
  public static FrgExpenseModuleListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes this call to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FrgExpenseModuleListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates the fixed layout resource through the superclass helper and casts the result to
    // this binding type.
    return (FrgExpenseModuleListBinding)a.inflateInternal(inflater, R.layout.frg_expense_module_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgExpenseModuleListBinding inflate(@NonNull final LayoutInflater inflater) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reaches the component overload with no parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FrgExpenseModuleListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (FrgExpenseModuleListBinding)a.inflateInternal(inflater, R.layout.frg_expense_module_list, null, false, component);
  }

  @NonNull
  public static FrgExpenseModuleListBinding bind(@NonNull final View view) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses the same null-component route for a view that is already inflated.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FrgExpenseModuleListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The superclass helper receives the component, the view and this layout's id; its result is
    // cast to this type.
    return (FrgExpenseModuleListBinding)a.bind(component, view, R.layout.frg_expense_module_list);
  }
}
