/*
 * Declares the typed binding for the multiple selection entry layout and exposes its RecyclerView
 * as a public final field, set once in the constructor. The short static inflate and bind methods
 * first read the shared mapper holder, then forward with a null component to the deprecated
 * overloads. Those overloads ask ViewDataBinding for a binding of
 * R.layout.view_multiple_selection_entry and cast the result to this type, so every entry point
 * resolves through the same layout id.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewMultipleSelectionEntryBinding extends a {

    public final RecyclerView rvMultipleSelectionList;

    public ViewMultipleSelectionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMultipleSelectionList
    ) {
        // The superclass takes root, field count and component in a different order from this
        // constructor's own parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.rvMultipleSelectionList = rvMultipleSelectionList;
    }

    public static ViewMultipleSelectionEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the holder makes sure the default mapper is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewMultipleSelectionEntryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container until the caller adds it to one.
        return inflate(inflater, null);
    }

    public static ViewMultipleSelectionEntryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The view must be the root of this same layout, because the deprecated overload binds it
        // against R.layout.view_multiple_selection_entry.
        return bind(view, null);
    }

    @Deprecated
    public static ViewMultipleSelectionEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal is given this class's own layout id.
        return (ViewMultipleSelectionEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_multiple_selection_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewMultipleSelectionEntryBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewMultipleSelectionEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_multiple_selection_entry, null, false, component);
    }

    @Deprecated
    public static ViewMultipleSelectionEntryBinding bind(View view, Object component) {
        // Argument order differs from this method's own: component first, then the view, then the
        // layout id.
        return (ViewMultipleSelectionEntryBinding)ViewDataBinding.bind(component, view, R.layout.view_multiple_selection_entry);
    }
}
