/*
 * Exposes typed references to the view_stock_entry layout's checkbox, stock entry field, scan
 * image button and product name label, and provides static ways to obtain an instance. Overloads
 * without a component argument forward null to the deprecated ones. Those pass
 * R.layout.view_stock_entry to a.inflateInternal or a.bind and cast what comes back to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewStockEntryBinding extends a {

  public final CheckBox cbNotEposStock;

  public final EditText etStock;

  public final ImageButton imgScan;

  public final TextView tvProductNames;

  /**
   * Keeps each view reference as given; the super call reorders the first three parameters to
   * root, count, component.
   */
  public ViewStockEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNotEposStock, EditText etStock, ImageButton imgScan, TextView tvProductNames) {
    super(_root, _localFieldCount, _bindingComponent);
    this.cbNotEposStock = cbNotEposStock;
    this.etStock = etStock;
    this.imgScan = imgScan;
    this.tvProductNames = tvProductNames;
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only a null component.
   */
  public static ViewStockEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewStockEntryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewStockEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewStockEntryBinding) a.inflateInternal(inflater, R.layout.view_stock_entry, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewStockEntryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewStockEntryBinding) a.inflateInternal(inflater, R.layout.view_stock_entry, null, false, component);
  }

  public static ViewStockEntryBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  /**
   * The cast fails with ClassCastException if a.bind returns a binding of another type.
   */
  @Deprecated
  public static ViewStockEntryBinding bind(View view, Object component) {
    return (ViewStockEntryBinding) a.bind(component, view, R.layout.view_stock_entry);
  }
}
