/*
 * Holds typed references to the frg_peta layout's views. Among them are a search field with a
 * clear button and separator, a product RecyclerView, a NestedScrollView and an RgMediaView. There
 * are also note, documents, slide and complete buttons, several text views, and the toolbar as a
 * nested binding. Unlike the other bindings here, it also carries a VMPetaFrg view model:
 * setViewModel is left abstract, and getViewModel returns whatever is stored in mViewModel. The
 * static inflate and bind methods resolve the frg_peta layout through ViewDataBinding.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.customview.RgMediaView;
import com.calvilio.examobile.ui.petaquesiton.VMPetaFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgPetaBinding extends a {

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

    /**
     * This is androidx.legacy.widget.Space, not android.widget.Space, so code that reads the field
     * must use that type.
     */
    public final Space spcHeaderBottom;

    /**
     * A nested binding for the included toolbar layout rather than a View.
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
     * Null until an implementation of setViewModel assigns it; getViewModel returns it as is.
     */
    protected VMPetaFrg mViewModel;

    /**
     * Parameters come in alphabetical order of field name, not in layout order; the subclass takes
     * each one from its array slot.
     */
    public FrgPetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier brProduct, ImageButton btnAddNote, Button btnComplete, ImageButton btnDocuments,
            ImageButton btnSearchClear, ImageButton btnSlide, EditText etSearch,
            RgMediaView mediaView, RecyclerView rvProduct, NestedScrollView scroll,
            Space spcHeaderBottom, ToolbarBinding toolbar, TextView tvAnsweredQuestion,
            TextView tvNote, TextView tvPhotoEnough, TextView tvProductCount,
            TextView tvResearchStats, TextView tvRgDescription, TextView tvRgName,
            View viewBgRgName, View viewSearchSeperator) {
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
        this.spcHeaderBottom = spcHeaderBottom;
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
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FrgPetaBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The extra argument is passed on as the binding component; the non-deprecated overloads pass
     * null.
     */
    @Deprecated
    public static FrgPetaBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dummy) {
        return (FrgPetaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_peta, root, attachToRoot, dummy);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static FrgPetaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgPetaBinding inflate(LayoutInflater inflater,
            Object dummy) {
        return (FrgPetaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_peta, null, false, dummy);
    }

    /**
     * Wraps a view tree already inflated from frg_peta instead of inflating a new one.
     */
    public static FrgPetaBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(root, null);
    }

    @Deprecated
    public static FrgPetaBinding bind(View root, Object dummy) {
        return (FrgPetaBinding) ViewDataBinding.bind(dummy, root, R.layout.frg_peta);
    }

    /**
     * Left abstract; getViewModel returns only what an implementation writes to mViewModel.
     */
    public abstract void setViewModel(VMPetaFrg viewModel);

    public VMPetaFrg getViewModel() {
        return mViewModel;
    }
}
