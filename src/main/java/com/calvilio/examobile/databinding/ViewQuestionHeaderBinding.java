/*
 * Declares the typed binding for the question header layout, holding seven final view references
 * set once in the constructor. The short inflate and bind forms read the shared mapper holder,
 * then forward with a null component to deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.view_question_header and cast the result to this type. A layout is resolved to
 * this class only through that id, so each entry point yields a binding for the same layout.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewQuestionHeaderBinding extends a {

    /**
     * The seven fields are listed and assigned in alphabetical order of name, and the constructor
     * takes them in that same order.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.ImageButton btnQuestionImage;
    public final android.widget.ImageView imgAnsweredByIr;
    public final android.widget.TextView scorecardIrType;
    public final android.widget.TextView tvGroupName;
    public final android.widget.TextView tvQuestionName;
    public final android.widget.TextView tvQuestionRemark;

    /**
     * ViewQuestionHeaderBindingImpl supplies these views from its slot array in exactly this
     * parameter order, so reordering parameters here has to be mirrored there.
     */
    public ViewQuestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageButton btnQuestionImage, android.widget.ImageView imgAnsweredByIr, android.widget.TextView scorecardIrType, android.widget.TextView tvGroupName, android.widget.TextView tvQuestionName, android.widget.TextView tvQuestionRemark
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.barrier = barrier;
        this.btnQuestionImage = btnQuestionImage;
        this.imgAnsweredByIr = imgAnsweredByIr;
        this.scorecardIrType = scorecardIrType;
        this.tvGroupName = tvGroupName;
        this.tvQuestionName = tvQuestionName;
        this.tvQuestionRemark = tvQuestionRemark;
    }

    public static ViewQuestionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the holder makes sure the default mapper is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // With attachToRoot true the inflated header is added to root; when false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewQuestionHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes no parent, so the header is inflated detached and without a container's layout
        // parameters.
        return inflate(inflater, null);
    }

    public static ViewQuestionHeaderBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Expects the root view of a view_question_header layout, since the deprecated overload
        // binds against that id.
        return bind(view, null);
    }

    @Deprecated
    public static ViewQuestionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only because the layout id passed here belongs to this binding type.
        return (ViewQuestionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_question_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewQuestionHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewQuestionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_question_header, null, false, component);
    }

    @Deprecated
    public static ViewQuestionHeaderBinding bind(View view, Object component) {
        // The component comes first here, reversing the order in which this method receives it.
        return (ViewQuestionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_question_header);
    }
}
