/*
 * Declares the typed binding for the single selection entry layout, exposing a RecyclerView and a
 * TextView as final fields set once in the constructor. The short static inflate and bind methods
 * read the shared mapper holder, then forward with a null component to deprecated overloads. Those
 * overloads obtain the binding from ViewDataBinding for R.layout.view_single_selection_entry and
 * cast it to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewSingleSelectionEntryBinding extends a {

    public final RecyclerView rvSingleSelectionList;
    public final TextView tvPhotoEnough;

    /**
     * The list comes before the text view in the parameter order, and
     * ViewSingleSelectionEntryBindingImpl relies on that order when it passes its slots.
     */
    public ViewSingleSelectionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSingleSelectionList, TextView tvPhotoEnough
    ) {
        // The superclass receives root, field count and component, in an order unlike this
        // constructor's own parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.rvSingleSelectionList = rvSingleSelectionList;
        this.tvPhotoEnough = tvPhotoEnough;
    }

    public static ViewSingleSelectionEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the holder makes sure the default mapper is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With attachToRoot false, root only provides layout parameters and the view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewSingleSelectionEntryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates detached and with no parent, so the caller must add the root view to a
        // container.
        return inflate(inflater, null);
    }

    public static ViewSingleSelectionEntryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The view must be the root of this layout, because binding goes through the
        // view_single_selection_entry id.
        return bind(view, null);
    }

    @Deprecated
    public static ViewSingleSelectionEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to this type holds only because the layout id given here is this class's own
        // layout.
        return (ViewSingleSelectionEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_selection_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewSingleSelectionEntryBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewSingleSelectionEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_selection_entry, null, false, component);
    }

    @Deprecated
    public static ViewSingleSelectionEntryBinding bind(View view, Object component) {
        // The component comes first in this call, reversing its position in this method's
        // parameters.
        return (ViewSingleSelectionEntryBinding)ViewDataBinding.bind(component, view, R.layout.view_single_selection_entry);
    }
}
