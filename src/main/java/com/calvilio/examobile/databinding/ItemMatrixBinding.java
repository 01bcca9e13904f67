/*
 * Holds typed references to the views of the item_matrix layout and offers static factories that
 * either inflate that layout or wrap an already inflated view. The abstract class only stores the
 * views its constructor receives, and ItemMatrixBindingImpl resolves those views and hands them
 * in. Each convenience factory first reads DataBinderMapperHolder.mapper and then delegates to a
 * deprecated overload that carries an explicit component. As a result, every inflate path ends in
 * a.inflateInternal with R.layout.item_matrix, and every bind path ends in bind(component, view,
 * layout id). The fields are public and final, so callers read the widgets directly and cannot
 * reassign them after construction.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemMatrixBinding extends a {

    @NonNull
    public final ConstraintLayout clPeta;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final ConstraintLayout clTespa;

    @NonNull
    public final TextView currencyTextView;

    @NonNull
    public final EditText etPriceLeft;

    @NonNull
    public final EditText etPriceRight;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final TextView maxValTextDecimalQuestion;

    @NonNull
    public final TextView minValTextDecimalQuestion;

    @NonNull
    public final RadioButton rbCritical;

    @NonNull
    public final RadioButton rbEnough;

    @NonNull
    public final RadioButton rbNoStock;

    @NonNull
    public final RadioButton rbOffToOrder;

    @NonNull
    public final TextView separaterCurrencyTV;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCurrencySeparate;

    @NonNull
    public final TextView tvPetaTitle;

    @NonNull
    public final TextView tvPriceMaxVal;

    @NonNull
    public final TextView tvPriceMinVal;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvProductBarcode;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvTespaTitle;

    @NonNull
    public final EditText tvTespaValueLeft;

    @NonNull
    public final EditText tvTespaValueRight;

    @NonNull
    public final View viewSeperator;

    @NonNull
    public final View viewSeperator2;

    /**
     * The widgets are stored in the order the parameters are declared, so a caller passing them
     * positionally must match that order. Several neighbours share a type, such as etPriceLeft and
     * etPriceRight, or tvTespaValueLeft and tvTespaValueRight, so a swap would still compile and
     * silently misroute the views.
     */
    public ItemMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPeta, ConstraintLayout clPrice, ConstraintLayout clTespa,
        TextView currencyTextView, EditText etPriceLeft, EditText etPriceRight,
        ImageView ivProductImg, TextView maxValTextDecimalQuestion,
        TextView minValTextDecimalQuestion, RadioButton rbCritical, RadioButton rbEnough,
        RadioButton rbNoStock, RadioButton rbOffToOrder, TextView separaterCurrencyTV, Space space,
        TextView tvCurrencySeparate, TextView tvPetaTitle, TextView tvPriceMaxVal,
        TextView tvPriceMinVal, TextView tvPriceTitle, TextView tvProductBarcode,
        TextView tvProductName, TextView tvTespaTitle, EditText tvTespaValueLeft,
        EditText tvTespaValueRight, View viewSeperator, View viewSeperator2) {
        // The superclass receives root first and the component last, which is the reverse of this
        // constructor's own argument order.
        super(_root, _localFieldCount, _bindingComponent);
        this.clPeta = clPeta;
        this.clPrice = clPrice;
        this.clTespa = clTespa;
        this.currencyTextView = currencyTextView;
        this.etPriceLeft = etPriceLeft;
        this.etPriceRight = etPriceRight;
        this.ivProductImg = ivProductImg;
        this.maxValTextDecimalQuestion = maxValTextDecimalQuestion;
        this.minValTextDecimalQuestion = minValTextDecimalQuestion;
        this.rbCritical = rbCritical;
        this.rbEnough = rbEnough;
        this.rbNoStock = rbNoStock;
        this.rbOffToOrder = rbOffToOrder;
        this.separaterCurrencyTV = separaterCurrencyTV;
        this.space = space;
        this.tvCurrencySeparate = tvCurrencySeparate;
        this.tvPetaTitle = tvPetaTitle;
        this.tvPriceMaxVal = tvPriceMaxVal;
        this.tvPriceMinVal = tvPriceMinVal;
        this.tvPriceTitle = tvPriceTitle;
        this.tvProductBarcode = tvProductBarcode;
        this.tvProductName = tvProductName;
        this.tvTespaTitle = tvTespaTitle;
        this.tvTespaValueLeft = tvTespaValueLeft;
        this.tvTespaValueRight = tvTespaValueRight;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
    }

    /**
     * The root may be null, and attachToRoot alone decides whether the result is added to it; the
     * component passed on is always null.
     */
    @NonNull
    public static ItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through the two-argument overload, so it passes no parent, attachToRoot false and a
     * null component.
     */
    @NonNull
    public static ItemMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that the binding produced for R.layout.item_matrix be an
        // ItemMatrixBinding; a binding of any other type throws ClassCastException here.
        return (ItemMatrixBinding) a.inflateInternal(inflater, R.layout.item_matrix, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return (ItemMatrixBinding) a.inflateInternal(inflater, R.layout.item_matrix, null, false, component);
    }

    /**
     * Wraps an existing view that must already hold the item_matrix hierarchy, and forwards a null
     * component.
     */
    public static ItemMatrixBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        // A null result passes through this cast unchanged, while a non-null result of any other
        // class throws ClassCastException.
        return (ItemMatrixBinding)bind(component, view, R.layout.item_matrix);
    }
}
