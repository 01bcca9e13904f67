/*
 * Gives typed access to the animation view and title text of the frg_image_processing_sheet layout
 * and supplies static factories to inflate it or bind an existing view. The overloads without a
 * component read the shared mapper and pass a null component on to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.frg_image_processing_sheet and cast the result to
 * this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.airbnb.lottie.LottieAnimationView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgImageProcessingSheetBinding extends a {

    public final LottieAnimationView lottieView;
    public final TextView tvTitle;

    /**
     * Hands root, local field count and component to superclass a in that order, then keeps the
     * two views as given.
     */
    public FrgImageProcessingSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView, TextView tvTitle) {
        super(_root, _localFieldCount, _bindingComponent);
        this.lottieView = lottieView;
        this.tvTitle = tvTitle;
    }

    public static FrgImageProcessingSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgImageProcessingSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgImageProcessingSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_image_processing_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgImageProcessingSheetBinding inflate(LayoutInflater inflater, Object component) {
        // The one-argument inflate ends up here, which always passes a null parent and false, so
        // the caller attaches the returned root itself.
        return (FrgImageProcessingSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_image_processing_sheet, null, false, component);
    }

    public static FrgImageProcessingSheetBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    public static FrgImageProcessingSheetBinding bind(View view) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FrgImageProcessingSheetBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type;
        // a null result passes through unchanged.
        return (FrgImageProcessingSheetBinding)ViewDataBinding.bind(component, view, R.layout.frg_image_processing_sheet);
    }

}
