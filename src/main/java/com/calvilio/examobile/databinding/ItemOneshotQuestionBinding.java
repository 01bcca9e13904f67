/*
 * Declares a binding for the item_oneshot_question layout as fourteen final view fields that a
 * subclass fills once through the constructor. The static inflate and bind methods are the entry
 * points: each short form first reads r51.a, then falls through to a deprecated overload with a
 * null component. That overload has ViewDataBinding inflate or bind the layout and casts the
 * result to this type. The cast succeeds only when the layout resolves to a subclass of this
 * binding.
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

public abstract class ItemOneshotQuestionBinding extends a {

    // views
    public final androidx.constraintlayout.widget.Group groupContentsAnswer;
    /**
     * ConstraintLayout Groups: changing one's visibility applies to every view it references, so
     * callers can show or hide whole blocks of views through these two fields.
     */
    public final androidx.constraintlayout.widget.Group groupContentsEdit;
    public final android.widget.ImageView ivAnswer;
    public final android.widget.ImageView ivBadge;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivEditComplete;
    /**
     * rbNo and rbYes are kept as separate RadioButton fields; which of them is checked is read or
     * set by callers, since this class binds no variable to them.
     */
    public final android.widget.RadioButton rbNo;
    public final android.widget.RadioButton rbYes;
    public final android.widget.TextView tvAnswer;
    public final android.widget.TextView tvRgName;
    public final android.widget.TextView tvRgNote;
    public final android.view.View viewSeperator;
    public final android.view.View viewSeperator2;
    public final android.view.View viewTitleBg;

    /**
     * Views come in already resolved by the subclass; each field is assigned exactly once here,
     * and _localFieldCount tells the parent how many observed fields to track.
     */
    public ItemOneshotQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupContentsAnswer
        , androidx.constraintlayout.widget.Group groupContentsEdit
        , android.widget.ImageView ivAnswer
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivEditComplete
        , android.widget.RadioButton rbNo
        , android.widget.RadioButton rbYes
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvRgName
        , android.widget.TextView tvRgNote
        , android.view.View viewSeperator
        , android.view.View viewSeperator2
        , android.view.View viewTitleBg
    ) {
        // The parent takes root, field count and component in that order, unlike this
        // constructor's parameter order.
        super(_root, _localFieldCount, _bindingComponent);
        this.groupContentsAnswer = groupContentsAnswer;
        this.groupContentsEdit = groupContentsEdit;
        this.ivAnswer = ivAnswer;
        this.ivBadge = ivBadge;
        this.ivEdit = ivEdit;
        this.ivEditComplete = ivEditComplete;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tvAnswer = tvAnswer;
        this.tvRgName = tvRgName;
        this.tvRgNote = tvRgNote;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
        this.viewTitleBg = viewTitleBg;
    }

    public static ItemOneshotQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // null selects the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOneshotQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root lets the inflater use the parent's layout params; attachToRoot decides
        // whether the new view is also added to it.
        return (ItemOneshotQuestionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_oneshot_question
                , root, attachToRoot, component);
    }

    public static ItemOneshotQuestionBinding inflate(LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // With one LayoutInflater argument, null can only match the (LayoutInflater, Object)
        // overload, so the view is inflated with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOneshotQuestionBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attachToRoot false, the view is detached and gets no layout params
        // from a parent until it is added to one.
        return (ItemOneshotQuestionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_oneshot_question
                , null, false, component);
    }

    public static ItemOneshotQuestionBinding bind(View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = r51.a;
        // Resolves to the (View, Object) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemOneshotQuestionBinding bind(View view,
            Object component) {
        // view must come from item_oneshot_question; for any other layout the lookup and cast
        // cannot yield this type.
        return (ItemOneshotQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_oneshot_question);
    }
}
