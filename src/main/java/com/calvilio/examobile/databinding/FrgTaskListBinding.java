/*
 * Gives typed access to the task list layout, holding final references to its search, list,
 * refresh, status and divider views. It carries two protected variables, a graph-level view model
 * and a screen view model. Each is written by an abstract setter that a subclass implements and
 * read back through a plain getter. Each public inflate or bind overload without a component
 * passes null to its deprecated twin. That twin inflates R.layout.frg_task_list or binds an
 * existing view, then casts the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgTaskListBinding extends a {

    public final ImageButton btnCreateTask;

    public final FloatingActionButton btnFilter;

    public final ImageButton btnSearchClear;

    public final EditText etSearch;

    public final Group grLastUpdate;

    public final ImageView ivHeaderLogo;

    public final RecyclerView rvTaskList;

    public final SwipeRefreshLayout swipeContainer;

    public final TextView tvEmptyTask;

    public final TextView tvLastUpdate;

    public final View viewSeperator;

    public final View viewSeperatorLastUpdate;

    public final View viewTop;

    /**
     * Holds whatever the subclass's setGraphViewModel stores, and stays null until then.
     */
    protected VMMainGraph mGraphViewModel;

    /**
     * Holds whatever the subclass's setViewModel stores, and stays null until then.
     */
    protected VMTaskListFrg mViewModel;

    /**
     * The parameter order must line up with the subclass's casts. Several parameters share the
     * View or ImageButton type, so a swap would compile yet assign the wrong view.
     */
    public FrgTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnCreateTask, FloatingActionButton btnFilter, ImageButton btnSearchClear,
        EditText etSearch, Group grLastUpdate, ImageView ivHeaderLogo, RecyclerView rvTaskList,
        SwipeRefreshLayout swipeContainer, TextView tvEmptyTask, TextView tvLastUpdate,
        View viewSeperator, View viewSeperatorLastUpdate, View viewTop) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnCreateTask = btnCreateTask;
        this.btnFilter = btnFilter;
        this.btnSearchClear = btnSearchClear;
        this.etSearch = etSearch;
        this.grLastUpdate = grLastUpdate;
        this.ivHeaderLogo = ivHeaderLogo;
        this.rvTaskList = rvTaskList;
        this.swipeContainer = swipeContainer;
        this.tvEmptyTask = tvEmptyTask;
        this.tvLastUpdate = tvLastUpdate;
        this.viewSeperator = viewSeperator;
        this.viewSeperatorLastUpdate = viewSeperatorLastUpdate;
        this.viewTop = viewTop;
    }

    /**
     * Declared abstract so that only the concrete subclass decides how a new graph view model is
     * stored and applied.
     */
    public abstract void setGraphViewModel(VMMainGraph vMMainGraph);

    /**
     * Returns the field as last stored by the setter, or null if the setter was never called.
     */
    public VMMainGraph getGraphViewModel() {
        return mGraphViewModel;
    }

    /**
     * Declared abstract like the graph setter. The two view models are independent variables and
     * can be set in either order.
     */
    public abstract void setViewModel(VMTaskListFrg vMTaskListFrg);

    public VMTaskListFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in a null component and delegates to the four-argument overload, which inflates
     * frg_task_list under the given parent.
     */
    public static FrgTaskListBinding inflate(LayoutInflater inflater,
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
    public static FrgTaskListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The fixed layout id makes the cast hold for the returned binding.
        return (FrgTaskListBinding)inflateInternal(inflater, R.layout.frg_task_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, because the delegate passes null and false.
     */
    public static FrgTaskListBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgTaskListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FrgTaskListBinding)inflateInternal(inflater, R.layout.frg_task_list, null, false, bindingComponent);
    }

    /**
     * Binds a tree already inflated from frg_task_list rather than creating a new one.
     */
    public static FrgTaskListBinding bind(View view) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgTaskListBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library resolve the binding for frg_task_list before the cast.
        return (FrgTaskListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_task_list);
    }
}
