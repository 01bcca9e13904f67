/*
 * Declares typed references to the views of the tespa question layout, together with the view
 * model slot its expressions read. The constructor takes the views in a fixed parameter order and
 * stores each one in a public final field. A subclass supplies the views from its slot array and
 * implements setViewModel, which is the only shown writer of mViewModel; getViewModel just returns
 * that field. The static inflate and bind overloads pass a null binding component to deprecated
 * versions, which inflate or bind R.layout.frg_tespa and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.RgMediaView;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgTespaBinding extends a {

    public final Barrier brProduct;
    public final ImageButton btnAddNote;
    public final Button btnComplete;
    public final ImageButton btnDocuments;
    public final ImageButton btnSearchClear;
    public final ImageButton btnSlide;
    public final EditText etSearch;
    public final RgMediaView mediaView;
    public final RecyclerView rvProduct;
    public final NestedScrollView scroll;
    public final Space spcNote;
    public final TextView tespaIrType;
    /**
     * The included toolbar layout is held as its own binding object. The subclass passes null here
     * when the include's view is missing.
     */
    public final ToolbarBinding toolbar;



    public final TextView tvAnsweredQuestion;
    public final TextView tvNote;
    public final TextView tvPhotoEnough;
    public final TextView tvProductCount;
    public final TextView tvResearchStats;
    public final TextView tvRgDescription;
    public final TextView tvRgName;
    public final View viewBgRgName;
    public final View viewSearchSeperator;
    /**
     * Set through setViewModel and null until then. The subclass reads it both in executeBindings
     * and in the search text listener, and falls back to defaults when it is null.
     */
    protected VMTespaFrg mViewModel;
    public FrgTespaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier brProduct, ImageButton btnAddNote, Button btnComplete, ImageButton btnDocuments
        , ImageButton btnSearchClear, ImageButton btnSlide, EditText etSearch
        , RgMediaView mediaView, RecyclerView rvProduct, NestedScrollView scroll, Space spcNote
        , TextView tespaIrType, ToolbarBinding toolbar, TextView tvAnsweredQuestion
        , TextView tvNote, TextView tvPhotoEnough, TextView tvProductCount, TextView tvResearchStats
        , TextView tvRgDescription, TextView tvRgName, View viewBgRgName, View viewSearchSeperator) {
            // The superclass constructor runs before any field below is assigned, so all of them
            // are null while it runs.
            super(_root, _localFieldCount, _bindingComponent);
        this.brProduct = brProduct;
        this.btnAddNote = btnAddNote;
        this.btnComplete = btnComplete;
        this.btnDocuments = btnDocuments;
        this.btnSearchClear = btnSearchClear;
        this.btnSlide = btnSlide;
        this.etSearch = etSearch;
        this.mediaView = mediaView;
        this.rvProduct = rvProduct;
        this.scroll = scroll;
        this.spcNote = spcNote;
        this.tespaIrType = tespaIrType;
        this.toolbar = toolbar;
        this.tvAnsweredQuestion = tvAnsweredQuestion;
        this.tvNote = tvNote;
        this.tvPhotoEnough = tvPhotoEnough;
        this.tvProductCount = tvProductCount;
        this.tvResearchStats = tvResearchStats;
        this.tvRgDescription = tvRgDescription;
        this.tvRgName = tvRgName;
        this.viewBgRgName = viewBgRgName;
        this.viewSearchSeperator = viewSearchSeperator;
    }

    /**
     * FrgTespaBindingImpl stores the model in mViewModel, sets dirty bit 0x4 and requests a
     * rebind, so the views pick up the new model's values.
     */
    public abstract void setViewModel(VMTespaFrg viewModel);
    public VMTespaFrg getViewModel() {
        return mViewModel;
    }


    public static FrgTespaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null binding component. The parent is null and attachToRoot is false,
        // so the returned root is not attached to any parent.
        return FrgTespaBinding.inflate(inflater, null);
    }


    public static FrgTespaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return FrgTespaBinding.inflate(inflater, root, attachToRoot, null);
    }


    public static FrgTespaBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // For a view already inflated from frg_tespa, returns its binding with a null binding
        // component.
        return FrgTespaBinding.bind(view, null);
    }




    @Deprecated
    public static FrgTespaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates frg_tespa using root for layout params; with attachToRoot true the views are
        // also added to root.
        return (FrgTespaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_tespa, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FrgTespaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgTespaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_tespa, null, false, bindingComponent);
    }
    @Deprecated
    public static FrgTespaBinding bind(View view, Object bindingComponent) {
        return (FrgTespaBinding)bind(bindingComponent, view, R.layout.frg_tespa);
    }
}
