/*
 * Data-binding base for the frg_document_select layout. It exposes the layout's RecyclerView of
 * documents and a title TextView as final fields, set once by the constructor. The static inflate
 * and bind methods route to the overloads that take a binding component; the shorter forms read
 * DataBinderMapperHolder.mapper and pass null. There is no model field or setter here.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgDocumentSelectBinding extends a {

  public FrgDocumentSelectBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView rvDocuments, final TextView title) {
    // Root, local field count and component go to the superclass in this reordered form.
    super(_root, _localFieldCount, _bindingComponent);
    this.rvDocuments = rvDocuments;
    this.title = title;
  }

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView title;

  @NonNull
  public static FrgDocumentSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FrgDocumentSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Casts the result of the superclass helper for this layout's id to this binding type.
    return (FrgDocumentSelectBinding)a.inflateInternal(inflater, R.layout.frg_document_select, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDocumentSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Ends in the component overload, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FrgDocumentSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (FrgDocumentSelectBinding)a.inflateInternal(inflater, R.layout.frg_document_select, null, false, component);
  }

  @NonNull
  public static FrgDocumentSelectBinding bind(@NonNull final View view) {
    // ensures the mapper holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds an already inflated view, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FrgDocumentSelectBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The superclass helper receives the component, the view and this layout's id; its result is
    // cast to this type.
    return (FrgDocumentSelectBinding)a.bind(component, view, R.layout.frg_document_select);
  }
}
