/*
 * Declares the eight views of R.layout.item_upcoming_task, among them a MaterialCardView, a
 * RecyclerView and two ImageViews, plus static factories for this binding type. The factories
 * without a component read r51.a and then forward with a null component to deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with the layout id and cast back.
 * The constructor passes root, field count and component to the superclass and stores each view as
 * given.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemUpcomingTaskBinding extends a {

    public final ImageView btnCollapse;
    public final ImageView btnExpand;
    public final RecyclerView rvUpcomingTaskDetail;

    public final MaterialCardView taskCard;
    public final TextView tvExpandedDate;
    public final TextView tvExpandedTaskCount;
    public final TextView tvTaskCount;
    public final TextView tvTaskDate;


    /**
     * Parameters follow alphabetical field order. Four TextViews and two ImageViews share types,
     * so a caller swapping them in position would compile and bind the wrong view to a field.
     */
    public ItemUpcomingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCollapse,
        ImageView btnExpand,
        RecyclerView rvUpcomingTaskDetail,
        MaterialCardView taskCard,
        TextView tvExpandedDate,
        TextView tvExpandedTaskCount,
        TextView tvTaskCount,
        TextView tvTaskDate) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnCollapse = btnCollapse;
        this.btnExpand = btnExpand;
        this.rvUpcomingTaskDetail = rvUpcomingTaskDetail;

        this.taskCard = taskCard;
        this.tvExpandedDate = tvExpandedDate;
        this.tvExpandedTaskCount = tvExpandedTaskCount;
        this.tvTaskCount = tvTaskCount;
        this.tvTaskDate = tvTaskDate;
    }

    
    public static ItemUpcomingTaskBinding bind(View view) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        // bind(view, null) matches only the Object overload, so no component is used.
        return bind(view, null);
    }
    @Deprecated
    public static ItemUpcomingTaskBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_upcoming_task.
        return (ItemUpcomingTaskBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_upcoming_task);
    }

    public static ItemUpcomingTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static ItemUpcomingTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // parent and attachToParent pass through unchanged, so attaching is left to
        // inflateInternal.
        return (ItemUpcomingTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_task, parent, attachToParent, bindingComponent);
    }

    public static ItemUpcomingTaskBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        // Resolves to the Object overload, inflating with no parent, no attaching and no
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemUpcomingTaskBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemUpcomingTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_task, null,  false, bindingComponent);
    }

}
