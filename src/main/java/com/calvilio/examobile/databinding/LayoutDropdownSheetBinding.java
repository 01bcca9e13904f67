/*
 * Holds the search field, list, title and divider of the dropdown sheet layout, and offers static
 * factories that either inflate that layout or bind an existing view of it. Every public factory
 * without a component argument first reads the shared mapper holder. It then forwards to a
 * deprecated overload that passes the layout id and component to ViewDataBinding and casts the
 * result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class LayoutDropdownSheetBinding extends a {
  /**
   * Stores the four views as given; the subclass passes them already cast from its binding array,
   * so their order must match its call.
   */
  public LayoutDropdownSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBar, RecyclerView rv, TextView title, View titleBottomLine) {
    super(_root, _localFieldCount, _bindingComponent);
    this.etSearchBar = etSearchBar;
    this.rv = rv;
    this.title = title;
    this.titleBottomLine = titleBottomLine;
  }

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBottomLine;

  @NonNull
  public static LayoutDropdownSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component; whether the view is attached is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutDropdownSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dropdown_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDropdownSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null second argument this resolves to the two-argument component overload, so the
    // layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutDropdownSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dropdown_sheet, null, false, component);
  }

  @NonNull
  public static LayoutDropdownSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDropdownSheetBinding)ViewDataBinding.bind(component, view, R.layout.layout_dropdown_sheet);
  }
}
