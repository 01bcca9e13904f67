/*
 * Holds typed references to the five views of the frg_sales_point_select layout (two buttons, a
 * search field, a progress bar and a list) plus a VMSalesPointSelectFrg view model slot. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.frg_sales_point_select, which yields the concrete subclass. Overloads without a
 * component forward null to the deprecated ones that take one. The subclass decides what
 * setViewModel does, and getViewModel returns whatever it stored.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgSalesPointSelectBinding extends a {

    /**
     * Written only by the subclass's setViewModel; null until a model is set.
     */
    protected VMSalesPointSelectFrg mViewModel;

    public final Button btnByDistance;

    public final Button btnByTerm;

    public final EditText etSearchBar;

    public final ProgressBar progress;

    public final RecyclerView rvSalesPoint;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is passed unchanged to the superclass.
     */
    public FrgSalesPointSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnByDistance, Button btnByTerm, EditText etSearchBar,
        ProgressBar progress, RecyclerView rvSalesPoint) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnByDistance = btnByDistance;
        this.btnByTerm = btnByTerm;
        this.etSearchBar = etSearchBar;
        this.progress = progress;
        this.rvSalesPoint = rvSalesPoint;
    }

    /**
     * The implementation here only stores the model, with no rebind.
     */
    public abstract void setViewModel(VMSalesPointSelectFrg viewModel);

    public VMSalesPointSelectFrg getViewModel() {
        return mViewModel;
    }

    public static FrgSalesPointSelectBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null component to the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgSalesPointSelectBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return ViewDataBinding.<FrgSalesPointSelectBinding>inflateInternal(inflater, R.layout.frg_sales_point_select, null, false, component);
    }

    public static FrgSalesPointSelectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards the caller's parent and attach choice with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgSalesPointSelectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrgSalesPointSelectBinding>inflateInternal(inflater, R.layout.frg_sales_point_select, root, attachToRoot, component);
    }

    public static FrgSalesPointSelectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds an already inflated view instead of inflating a new one, with a null component.
        return FrgSalesPointSelectBinding.bind(view, null);
    }

    @Deprecated
    public static FrgSalesPointSelectBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (FrgSalesPointSelectBinding)ViewDataBinding.<FrgSalesPointSelectBinding>bind(component, view, R.layout.frg_sales_point_select);
    }
}
