/*
 * Declares the binding for item_performance_title, exposing a RecyclerView and two TextViews and
 * holding one PerformanceDataDto variable in mData. Subclasses must implement setData, the only
 * writer of that variable, while getData returns it. The static inflate and bind methods read
 * r51.a, then inflate or bind the layout through ViewDataBinding, and they cast the result to this
 * type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.PerformanceDataDto;

import unnamed.r51;

public abstract class ItemPerformanceTitleBinding extends a {

    // views
    public final androidx.recyclerview.widget.RecyclerView epPerformance;
    /**
     * tvChartName and tvChartNumber are the two views a subclass fills from mData; epPerformance
     * only gets a field.
     */
    public final android.widget.TextView tvChartName;
    public final android.widget.TextView tvChartNumber;
    // variables
    protected PerformanceDataDto mData;

    /**
     * The three views arrive resolved; mData stays null until setData is called.
     */
    public ItemPerformanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView epPerformance
        , android.widget.TextView tvChartName
        , android.widget.TextView tvChartNumber
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.epPerformance = epPerformance;
        this.tvChartName = tvChartName;
        this.tvChartNumber = tvChartNumber;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted and shows as empty
     * values.
     */
    public abstract void setData(PerformanceDataDto Data);
    public PerformanceDataDto getData() {
        // Returns the value last given to setData, or null before any call.
        return mData;
    }

    public static ItemPerformanceTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Delegates with a null component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPerformanceTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout must resolve to an ItemPerformanceTitleBinding subclass or the cast fails.
        return (ItemPerformanceTitleBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_performance_title
                , root, attachToRoot, component);
    }

    public static ItemPerformanceTitleBinding inflate(LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // null can only match the (LayoutInflater, Object) overload, which inflates without a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPerformanceTitleBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemPerformanceTitleBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_performance_title
                , null, false, component);
    }

    public static ItemPerformanceTitleBinding bind(View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Same as below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPerformanceTitleBinding bind(View view,
            Object component) {
        // view must be a root inflated from item_performance_title.
        return (ItemPerformanceTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_performance_title);
    }
}
