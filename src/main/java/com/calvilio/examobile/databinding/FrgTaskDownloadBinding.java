/*
 * Gives typed access to the task download layout. It holds final references to its views, a nested
 * ToolbarBinding for the included toolbar, and a protected view model slot that only the concrete
 * subclass fills through setViewModel. Each public inflate or bind overload without a component
 * passes null to its deprecated twin. That twin inflates R.layout.frg_task_download or binds an
 * existing view, then casts the result to this type. Callers use the fields for direct view access
 * and hand the view model in, which drives the empty-state and list visibility.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgTaskDownloadBinding extends a {

    public final Button btnBottomBack;

    public final Button btnDownload;

    public final ImageView btnFilter;

    public final ConstraintLayout clContent;

    /**
     * The concrete binding shows this group only while the view model's empty-view LiveData holds
     * true.
     */
    public final Group grEmptyView;

    public final Group grFilter;

    public final ImageView ivEmptyView;

    public final View line;

    public final View line1;

    public final ConstraintLayout parent;

    /**
     * Kept in the opposite visibility to grEmptyView, so it is shown whenever the empty group is
     * hidden.
     */
    public final RecyclerView rvOfflineTaskList;

    public final NestedScrollView scrollView;

    public final MaterialSwitch swcSelectAll;

    /**
     * Built from the toolbar's root view by the subclass constructor. It is null when no view
     * fills the toolbar slot of the bindings array.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvEmptyView;

    public final TextView tvProjectType;

    public final TextView tvProjects;

    public final MaterialTextView tvSelectAll;

    public final TextView tvSelectProjectType;

    public final TextView tvSelectProjects;

    public final TextView tvSelectTaskType;

    public final TextView tvTaskType;

    /**
     * Starts as null and is written only by the subclass's setViewModel. While it is null, the
     * empty-view value reads as false.
     */
    protected VMTaskDownloadFrg mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor, because a swapped pair
     * would compile yet assign the wrong views to same-typed fields.
     */
    public FrgTaskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBottomBack, Button btnDownload, ImageView btnFilter, ConstraintLayout clContent,
        Group grEmptyView, Group grFilter, ImageView ivEmptyView, View line, View line1,
        ConstraintLayout parent, RecyclerView rvOfflineTaskList, NestedScrollView scrollView,
        MaterialSwitch swcSelectAll, ToolbarBinding toolbar, TextView tvEmptyView,
        TextView tvProjectType, TextView tvProjects, MaterialTextView tvSelectAll,
        TextView tvSelectProjectType, TextView tvSelectProjects, TextView tvSelectTaskType,
        TextView tvTaskType) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnBottomBack = btnBottomBack;
        this.btnDownload = btnDownload;
        this.btnFilter = btnFilter;
        this.clContent = clContent;
        this.grEmptyView = grEmptyView;
        this.grFilter = grFilter;
        this.ivEmptyView = ivEmptyView;
        this.line = line;
        this.line1 = line1;
        this.parent = parent;
        this.rvOfflineTaskList = rvOfflineTaskList;
        this.scrollView = scrollView;
        this.swcSelectAll = swcSelectAll;
        this.toolbar = toolbar;
        this.tvEmptyView = tvEmptyView;
        this.tvProjectType = tvProjectType;
        this.tvProjects = tvProjects;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectProjectType = tvSelectProjectType;
        this.tvSelectProjects = tvSelectProjects;
        this.tvSelectTaskType = tvSelectTaskType;
        this.tvTaskType = tvTaskType;
    }

    /**
     * The subclass implementation stores the model, marks it dirty and requests a rebind, so the
     * change is applied on the next binding pass and not right away.
     */
    public abstract void setViewModel(VMTaskDownloadFrg viewModel);

    /**
     * Returns whatever setViewModel stored last, or null if it was never called.
     */
    public VMTaskDownloadFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in a null component and delegates to the four-argument overload, which inflates
     * frg_task_download under the given parent.
     */
    public static FrgTaskDownloadBinding inflate(LayoutInflater inflater,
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
    public static FrgTaskDownloadBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The fixed layout id makes the cast hold, since the library returns the binding made for
        // frg_task_download.
        return (FrgTaskDownloadBinding)inflateInternal(inflater, R.layout.frg_task_download, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the tree, because the delegate passes null and
     * false.
     */
    public static FrgTaskDownloadBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgTaskDownloadBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FrgTaskDownloadBinding)inflateInternal(inflater, R.layout.frg_task_download, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static FrgTaskDownloadBinding bind(View view) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FrgTaskDownloadBinding bind(View view,
        Object bindingComponent) {
        // The layout id lets the library resolve the binding for frg_task_download before the
        // cast.
        return (FrgTaskDownloadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_task_download);
    }
}
