/*
 * Holds typed references to the views of the frg_sales_point_detail layout (eight views plus the
 * included toolbar binding) and has no view model slot. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_sales_point_detail,
 * producing the concrete subclass. The overloads without a component pass null to the deprecated
 * overloads that take one. All view data is set by callers through these fields, since the binding
 * has no variable to read from.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgSalesPointDetailBinding extends a {

    public final ImageButton btnNavigation;

    public final ShapeableImageView imgSpPhoto;

    /**
     * A map view does not track the screen's lifecycle by itself, so the hosting screen has to
     * forward lifecycle calls to it.
     */
    public final MapView mapTaskDetail;

    public final RecyclerView rvTaskList;

    /**
     * Exposed as its own binding because it comes from an included layout.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvLastAuditResult;

    public final TextView tvPointName;

    public final TextView tvSalesPointAdress;

    public final View vSeperator;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is passed unchanged to the superclass.
     */
    public FrgSalesPointDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnNavigation, ShapeableImageView imgSpPhoto,
        MapView mapTaskDetail, RecyclerView rvTaskList, ToolbarBinding toolbar,
        TextView tvLastAuditResult, TextView tvPointName, TextView tvSalesPointAdress,
        View vSeperator) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnNavigation = btnNavigation;
        this.imgSpPhoto = imgSpPhoto;
        this.mapTaskDetail = mapTaskDetail;
        this.rvTaskList = rvTaskList;
        this.toolbar = toolbar;
        this.tvLastAuditResult = tvLastAuditResult;
        this.tvPointName = tvPointName;
        this.tvSalesPointAdress = tvSalesPointAdress;
        this.vSeperator = vSeperator;
    }

    public static FrgSalesPointDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null component to the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgSalesPointDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the returned root has no parent and must be
        // attached by the caller.
        return ViewDataBinding.<FrgSalesPointDetailBinding>inflateInternal(inflater, R.layout.frg_sales_point_detail, null, false, component);
    }

    public static FrgSalesPointDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards the caller's parent and attach choice with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgSalesPointDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrgSalesPointDetailBinding>inflateInternal(inflater, R.layout.frg_sales_point_detail, root, attachToRoot, component);
    }

    public static FrgSalesPointDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds an already inflated view instead of inflating a new one, with a null component.
        return FrgSalesPointDetailBinding.bind(view, null);
    }

    @Deprecated
    public static FrgSalesPointDetailBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (FrgSalesPointDetailBinding)ViewDataBinding.<FrgSalesPointDetailBinding>bind(component, view, R.layout.frg_sales_point_detail);
    }
}
