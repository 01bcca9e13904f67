/*
 * Declares the binding for item_peta_edit as eight final view fields: two ImageViews, a yes/no
 * pair of RadioButtons, a TextView and three plain Views. A subclass passes them in once through
 * the constructor. The short static inflate and bind forms read r51.a, then pass a null component
 * to deprecated overloads. Those overloads inflate or bind the layout through ViewDataBinding and
 * cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemPetaEditBinding extends a {

    // views
    public final android.widget.ImageView ivBadge;
    public final android.widget.ImageView ivProductImg;
    /**
     * rbNo and rbYes are separate fields; this class keeps no checked state, so callers read or
     * set it on the buttons.
     */
    public final android.widget.RadioButton rbNo;
    public final android.widget.RadioButton rbYes;
    public final android.widget.TextView tvRgName;
    /**
     * viewSeperator, viewSeperator2 and viewTitleBg are typed only as View, so only View members
     * are available through them.
     */
    public final android.view.View viewSeperator;
    public final android.view.View viewSeperator2;
    public final android.view.View viewTitleBg;

    /**
     * Views are already resolved by the subclass; _localFieldCount is forwarded to tell the parent
     * how many observed fields exist.
     */
    public ItemPetaEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivProductImg
        , android.widget.RadioButton rbNo
        , android.widget.RadioButton rbYes
        , android.widget.TextView tvRgName
        , android.view.View viewSeperator
        , android.view.View viewSeperator2
        , android.view.View viewTitleBg
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.ivBadge = ivBadge;
        this.ivProductImg = ivProductImg;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tvRgName = tvRgName;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
        this.viewTitleBg = viewTitleBg;
    }

    public static ItemPetaEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Keeps the caller's root and attach flag and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPetaEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast, so the layout must resolve to an ItemPetaEditBinding subclass.
        return (ItemPetaEditBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_peta_edit
                , root, attachToRoot, component);
    }

    public static ItemPetaEditBinding inflate(LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // The two-argument call can only match the (LayoutInflater, Object) overload, so nothing
        // is attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPetaEditBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // params.
        return (ItemPetaEditBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_peta_edit
                , null, false, component);
    }

    public static ItemPetaEditBinding bind(View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Falls through to the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPetaEditBinding bind(View view,
            Object component) {
        // view must be a root inflated from item_peta_edit for the cast to succeed.
        return (ItemPetaEditBinding)ViewDataBinding.bind(component, view, R.layout.item_peta_edit);
    }
}
