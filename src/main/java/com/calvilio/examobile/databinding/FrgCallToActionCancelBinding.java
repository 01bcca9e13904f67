/*
 * Declares the views and factory methods of the call-to-action cancel screen's binding. The
 * constructor stores the views a subclass passes in, and that subclass implements setViewModel.
 * The three public factories pass a null component to the deprecated overloads, which inflate or
 * bind layout frg_call_to_action_cancel and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCallToActionCancelBinding extends a {

    public final Button btnCancel;

    public final Button btnConfirmCancel;

    public final EditText etCancelNote;

    public final RgMediaView mediaView;

    public final Spinner spinnerCancelReason;

    public final ScrollView taskCancelScrollview;

    /**
     * The included toolbar is held as its own nested binding rather than as a view.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvCtaCancel;

    public final TextView tvTitleCancel;

    /**
     * Holds null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    protected VMCallToActionCancelFrg mViewModel;

    public FrgCallToActionCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirmCancel, EditText etCancelNote, RgMediaView mediaView,
        Spinner spinnerCancelReason, ScrollView taskCancelScrollview, ToolbarBinding toolbar,
        TextView tvCtaCancel, TextView tvTitleCancel) {
        // The superclass takes root, local field count and component, an order different from this
        // constructor's parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.btnCancel = btnCancel;
        this.btnConfirmCancel = btnConfirmCancel;
        this.etCancelNote = etCancelNote;
        this.mediaView = mediaView;
        this.spinnerCancelReason = spinnerCancelReason;
        this.taskCancelScrollview = taskCancelScrollview;
        this.toolbar = toolbar;
        this.tvCtaCancel = tvCtaCancel;
        this.tvTitleCancel = tvTitleCancel;
    }

    public abstract void setViewModel(VMCallToActionCancelFrg viewModel);

    public VMCallToActionCancelFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component, so inflation runs without a custom component.
     */
    public static FrgCallToActionCancelBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FrgCallToActionCancelBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    public static FrgCallToActionCancelBinding bind(View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FrgCallToActionCancelBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        // Inflates frg_call_to_action_cancel into root, attaching it only when attachToRoot is
        // true, and casts the result to this binding type.
        return ((FrgCallToActionCancelBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.frg_call_to_action_cancel, root, attachToRoot,
                component));
    }

    @Deprecated
    public static FrgCallToActionCancelBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // With no parent and no attaching, the returned binding's root view is detached and must
        // be added by the caller.
        return ((FrgCallToActionCancelBinding) inflateInternal(inflater,
                R.layout.frg_call_to_action_cancel, null, false, component));
    }

    @Deprecated
    public static FrgCallToActionCancelBinding bind(View view, Object component) {
        // The argument order here is component, view, layout id, unlike this method's view,
        // component.
        return (FrgCallToActionCancelBinding) bind(component, view, R.layout.frg_call_to_action_cancel);
    }
}
