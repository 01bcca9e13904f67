/*
 * Gives typed access to the statistic task sheet layout, exposing its task list and title view as
 * final fields that are set once in the constructor. The static inflate and bind methods are the
 * entry points. Each public overload without a binding component passes null to its deprecated
 * twin. That twin either inflates R.layout.frg_statistic_task_sheet or binds a view that already
 * exists, then casts the result to this type.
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

public abstract class FrgStatisticTaskSheetBinding extends a {

    public final RecyclerView rvTasks;

    public final TextView tvTitle;

    /**
     * Stores the views that the concrete subclass has already looked up and cast. The three
     * leading arguments are passed to the superclass constructor in a different order: root, field
     * count, then component.
     */
    public FrgStatisticTaskSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTasks, TextView tvTitle) {
        super(_root, _localFieldCount, _bindingComponent);
        this.rvTasks = rvTasks;
        this.tvTitle = tvTitle;
    }

    /**
     * The root argument supplies the parent for the new view tree, and attachToRoot decides
     * whether the tree is added to it. Both values are passed through unchanged to the
     * four-argument overload.
     */
    public static FrgStatisticTaskSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgStatisticTaskSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds because the layout id is fixed here, so the returned object is always the
        // binding made for this one layout.
        return (FrgStatisticTaskSheetBinding)inflateInternal(inflater, R.layout.frg_statistic_task_sheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the tree gets no parent layout parameters and is not attached
     * anywhere; the delegate passes null and false.
     */
    public static FrgStatisticTaskSheetBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgStatisticTaskSheetBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FrgStatisticTaskSheetBinding)inflateInternal(inflater, R.layout.frg_statistic_task_sheet, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, rather than creating a new
     * one.
     */
    public static FrgStatisticTaskSheetBinding bind(View view) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgStatisticTaskSheetBinding bind(View view,
        Object bindingComponent) {
        // The layout id is passed so the library can match the view against
        // frg_statistic_task_sheet before the cast.
        return (FrgStatisticTaskSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_statistic_task_sheet);
    }
}
