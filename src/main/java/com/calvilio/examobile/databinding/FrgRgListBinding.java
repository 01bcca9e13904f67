/*
 * Holds typed references to the views of the frg_rg_list layout (eleven views plus the included
 * toolbar binding) and a slot for its VMRgListFrg view model. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_rg_list, which yields the concrete subclass. The overloads without a component
 * forward null to the deprecated overloads that take one. Storing and applying the view model is
 * left to the subclass's setViewModel, whose stored value getViewModel returns.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.rglist.VMRgListFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgRgListBinding extends a {

    /**
     * Written only by the subclass's setViewModel; null until a model is set.
     */
    protected VMRgListFrg mViewModel;

    public final Button btnBack;

    public final ImageButton btnSearchClear;

    public final EditText etSearch;

    /**
     * As a ConstraintLayout Group, changing its visibility changes the visibility of every view it
     * references, so the stats block is shown or hidden as one.
     */
    public final Group grStats;

    public final ImageView imgStats;

    public final NestedScrollView nestedScroll;

    public final RecyclerView rvRgList;

    /**
     * The toolbar comes from an included layout, so it is exposed as its own binding rather than
     * as a view.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvStatsCount;

    public final TextView tvSubTitleStats;

    public final TextView tvTitleStats;

    public final View viewBgStats;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is passed unchanged to the superclass with the root and component.
     */
    public FrgRgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBack, ImageButton btnSearchClear, EditText etSearch, Group grStats,
        ImageView imgStats, NestedScrollView nestedScroll, RecyclerView rvRgList,
        ToolbarBinding toolbar, TextView tvStatsCount, TextView tvSubTitleStats,
        TextView tvTitleStats, View viewBgStats) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnBack = btnBack;
        this.btnSearchClear = btnSearchClear;
        this.etSearch = etSearch;
        this.grStats = grStats;
        this.imgStats = imgStats;
        this.nestedScroll = nestedScroll;
        this.rvRgList = rvRgList;
        this.toolbar = toolbar;
        this.tvStatsCount = tvStatsCount;
        this.tvSubTitleStats = tvSubTitleStats;
        this.tvTitleStats = tvTitleStats;
        this.viewBgStats = viewBgStats;
    }

    /**
     * The implementation here stores the model in mViewModel, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(VMRgListFrg viewModel);

    public VMRgListFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null component to the two-argument overload.
     */
    public static FrgRgListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgRgListBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the inflated tree has no parent, so the
        // caller must attach the returned root view itself.
        return ViewDataBinding.<FrgRgListBinding>inflateInternal(inflater, R.layout.frg_rg_list, null, false, component);
    }

    public static FrgRgListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards the caller's parent and attach choice with a null component; with attachToRoot
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgRgListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrgRgListBinding>inflateInternal(inflater, R.layout.frg_rg_list, root, attachToRoot, component);
    }

    public static FrgRgListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds an already inflated view instead of inflating a new one, again with a null
        // component.
        return FrgRgListBinding.bind(view, null);
    }

    @Deprecated
    public static FrgRgListBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (FrgRgListBinding)ViewDataBinding.<FrgRgListBinding>bind(component, view, R.layout.frg_rg_list);
    }
}
