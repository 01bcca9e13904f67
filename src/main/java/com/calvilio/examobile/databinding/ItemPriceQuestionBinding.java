/*
 * Declares the data-binding type for the item_price_question layout. Its fields hold text views,
 * image views, a RecyclerView, a ConstraintLayout Group, three SplitNumberView instances and two
 * plain views. All of them arrive through the constructor, which ItemPriceQuestionBindingImpl
 * calls after mapping the layout. The static factories pass R.layout.item_price_question to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a component argument forward null for it.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.SplitNumberView;

import unnamed.r51;

/**
 * Exposes thirteen views of item_price_question as fields, each set once in the constructor.
 */
public abstract class ItemPriceQuestionBinding extends a {

    @NonNull
    public final TextView discountedNameTextDecimalQuestion;
    @NonNull
    public final SplitNumberView discountedPriceSplitView;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView ivProductImg;
    /**
     * A ConstraintLayout Group, so setting its visibility sets the visibility of every view it
     * references in the layout.
     */
    @NonNull
    public final Group optionalPriceCellsLayout;
    @NonNull
    public final SplitNumberView priceSplitView;
    @NonNull
    public final RecyclerView rvProductPhoto;
    @NonNull
    public final TextView tvProductBarcode;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView unitNameTextDecimalQuestion;
    @NonNull
    public final SplitNumberView unitPriceSplitView;
    @NonNull
    public final View viewSeperator;
    @NonNull
    public final View viewSeperator2;
    /**
     * Parameters follow the fields' alphabetical order; ItemPriceQuestionBindingImpl supplies its
     * array slots in this same order, slot 9 first and slot 6 last.
     */
    public ItemPriceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView discountedNameTextDecimalQuestion, SplitNumberView discountedPriceSplitView, ImageView imgCamera, ImageView ivProductImg, Group optionalPriceCellsLayout, SplitNumberView priceSplitView, RecyclerView rvProductPhoto, TextView tvProductBarcode, TextView tvProductName, TextView unitNameTextDecimalQuestion, SplitNumberView unitPriceSplitView, View viewSeperator, View viewSeperator2
    ) {
        // Root, local field count and binding component go to the superclass in that order.
        super(_root, _localFieldCount, _bindingComponent);
        this.discountedNameTextDecimalQuestion = discountedNameTextDecimalQuestion;
        this.discountedPriceSplitView = discountedPriceSplitView;
        this.imgCamera = imgCamera;
        this.ivProductImg = ivProductImg;
        this.optionalPriceCellsLayout = optionalPriceCellsLayout;
        this.priceSplitView = priceSplitView;
        this.rvProductPhoto = rvProductPhoto;
        this.tvProductBarcode = tvProductBarcode;
        this.tvProductName = tvProductName;
        this.unitNameTextDecimalQuestion = unitNameTextDecimalQuestion;
        this.unitPriceSplitView = unitPriceSplitView;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
    }

    //static methods
    @NonNull
    public static ItemPriceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = r51.a;
    // Resolves to the deprecated (LayoutInflater, Object) overload with a null binding component,
    // which inflates without a parent.
    return inflate(inflater, null);
    }
    public static ItemPriceQuestionBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = r51.a;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @NonNull
	@Deprecated
    public static ItemPriceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and a false attach flag, so the layout is inflated standalone.
        return (ItemPriceQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price_question, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPriceQuestionBinding bind(View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding ViewDataBinding creates; the cast holds only when
        // the view is the root of an item_price_question inflation.
        return (ItemPriceQuestionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_price_question);
}
    
    @NonNull
    public static ItemPriceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _viewGroup, boolean _attachToRoot) {
        DataBinderMapperImpl mapper = r51.a;
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, _viewGroup, _attachToRoot, null);
}
    @NonNull
    @Deprecated
    public static ItemPriceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _viewGroup, boolean _attachToRoot, @Nullable Object _bindingComponent){
        // _viewGroup and _attachToRoot pass through unchanged, so attachment follows the caller's
        // choice.
        return (ItemPriceQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price_question, _viewGroup, _attachToRoot, _bindingComponent);
}

}
