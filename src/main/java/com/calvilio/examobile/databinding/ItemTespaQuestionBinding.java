/*
 * Declares the ten view fields for R.layout.item_tespa_question and the static factories that
 * produce this binding type. Each factory without a bindingComponent reads r51.a and then forwards
 * to a deprecated overload with a null component. Those overloads call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result back to this type. The constructor hands
 * root, field count and component to the superclass and only stores the views, which a subclass
 * such as ItemTespaQuestionBindingImpl supplies already cast.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.SplitNumberView;

import unnamed.r51;

public abstract class ItemTespaQuestionBinding extends a {

    public final ImageView imgCamera;
    public final ImageView imgRecognizedByIr;
    public final ImageView ivProductImg;
    public final RecyclerView rvPhoto;
    public final Space spcHeaderBottom;
    public final SplitNumberView tespaSplitView;
    public final TextView tvProductBarcode;
    public final TextView tvProductName;
    public final View viewSeperator;

    public final View viewSeperator2;


    /**
     * Views arrive in alphabetical order of field name, not layout order. Three ImageView
     * parameters and two each of TextView and View share a type, so a subclass passing them in the
     * wrong position would compile and silently swap fields.
     */
    public ItemTespaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCamera
        , ImageView imgRecognizedByIr
        , ImageView ivProductImg
        , RecyclerView rvPhoto
        , Space spcHeaderBottom
        , SplitNumberView tespaSplitView
        , TextView tvProductBarcode
        , TextView tvProductName
        , View viewSeperator
        , View viewSeperator2
        ) {
        // The superclass takes the root first and the component last, the reverse of this
        // constructor's own first two parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.imgCamera = imgCamera;
        this.imgRecognizedByIr = imgRecognizedByIr;
        this.ivProductImg = ivProductImg;
        this.rvPhoto = rvPhoto;
        this.spcHeaderBottom = spcHeaderBottom;
        this.tespaSplitView = tespaSplitView;
        this.tvProductBarcode = tvProductBarcode;
        this.tvProductName = tvProductName;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
    }

    
    public static ItemTespaQuestionBinding bind(View view) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        // The only two-argument bind takes an Object, so this binds with no component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemTespaQuestionBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_tespa_question.
        return (ItemTespaQuestionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tespa_question);
    }

    public static ItemTespaQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static ItemTespaQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent passes straight through, so inflateInternal decides whether the root is
        // added to parent.
        return (ItemTespaQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tespa_question, parent, attachToParent, bindingComponent);
    }

    public static ItemTespaQuestionBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so it is initialized
        DataBinderMapperImpl mapper = r51.a;
        // inflate(inflater, null) can only match the Object overload, giving no parent, no
        // attaching and no component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTespaQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemTespaQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tespa_question, null,  false, bindingComponent);
    }

}
