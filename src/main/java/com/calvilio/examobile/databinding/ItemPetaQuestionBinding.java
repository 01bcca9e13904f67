/*
 * Declares the binding for item_peta_question as thirteen final view fields, which a subclass
 * supplies once through the constructor. The fields are three ImageViews, four RadioButtons, a
 * RecyclerView, a Space, two TextViews and two plain Views. The short static inflate and bind
 * forms read r51.a, then delegate with a null component to deprecated overloads. Those overloads
 * inflate or bind the layout through ViewDataBinding and cast the result to this type.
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

public abstract class ItemPetaQuestionBinding extends a {

    // views
    public final android.widget.ImageView imgCamera;
    public final android.widget.ImageView imgRecognizedByIr;
    public final android.widget.ImageView ivProductImg;
    /**
     * The four RadioButtons are separate fields, and which one is checked lives only on the
     * buttons themselves, since no variable is bound.
     */
    public final android.widget.RadioButton rbCritical;
    public final android.widget.RadioButton rbEnough;
    public final android.widget.RadioButton rbNoStock;
    public final android.widget.RadioButton rbOffToOrder;
    /**
     * rvPhoto is only exposed here, so its adapter and layout manager must be set by callers.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    /**
     * A Space from androidx.legacy takes up room in the layout without drawing anything.
     */
    public final androidx.legacy.widget.Space spcHeaderBottom;
    public final android.widget.TextView tvProductBarcode;
    public final android.widget.TextView tvProductName;
    public final android.view.View viewSeperator;
    public final android.view.View viewSeperator2;

    /**
     * Every view arrives resolved; _localFieldCount tells the parent how many observed fields to
     * track.
     */
    public ItemPetaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCamera
        , android.widget.ImageView imgRecognizedByIr
        , android.widget.ImageView ivProductImg
        , android.widget.RadioButton rbCritical
        , android.widget.RadioButton rbEnough
        , android.widget.RadioButton rbNoStock
        , android.widget.RadioButton rbOffToOrder
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , androidx.legacy.widget.Space spcHeaderBottom
        , android.widget.TextView tvProductBarcode
        , android.widget.TextView tvProductName
        , android.view.View viewSeperator
        , android.view.View viewSeperator2
    ) {
        // The parent takes root, field count and component, in a different order from this
        // constructor's parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.imgCamera = imgCamera;
        this.imgRecognizedByIr = imgRecognizedByIr;
        this.ivProductImg = ivProductImg;
        this.rbCritical = rbCritical;
        this.rbEnough = rbEnough;
        this.rbNoStock = rbNoStock;
        this.rbOffToOrder = rbOffToOrder;
        this.rvPhoto = rvPhoto;
        this.spcHeaderBottom = spcHeaderBottom;
        this.tvProductBarcode = tvProductBarcode;
        this.tvProductName = tvProductName;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
    }

    public static ItemPetaQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Keeps root and attachToRoot as given and supplies a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPetaQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the view is added to root; either way the cast needs the
        // layout to resolve to this binding type.
        return (ItemPetaQuestionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_peta_question
                , root, attachToRoot, component);
    }

    public static ItemPetaQuestionBinding inflate(LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // null can only match the (LayoutInflater, Object) overload, so the view is inflated with
        // no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPetaQuestionBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no root the inflated view gets no layout params until it is added to a parent.
        return (ItemPetaQuestionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_peta_question
                , null, false, component);
    }

    public static ItemPetaQuestionBinding bind(View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Same as the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPetaQuestionBinding bind(View view,
            Object component) {
        // view must be a root inflated from item_peta_question; for other layouts the cast fails.
        return (ItemPetaQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_peta_question);
    }
}
