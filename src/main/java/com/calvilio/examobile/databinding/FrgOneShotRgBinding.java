/*
 * Exposes typed references to every view of the frg_one_shot_rg screen. These include a toolbar
 * bound as its own ToolbarBinding, a RecyclerView list, back and complete buttons, and several
 * images. There are also three parallel sets of background, image or progress bar, text, Space and
 * Group views for the empty, error and loading states. The static inflate and bind methods resolve
 * the frg_one_shot_rg layout through ViewDataBinding and return the subclass instance cast to this
 * type. Callers reach the views only through these final fields, which are fixed once the
 * constructor runs.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgOneShotRgBinding extends a {

    public final Barrier barrier;

    public final View bgEmptyState;

    public final View bgErrorState;

    public final View bgLoadingState;

    public final Button btnBack;

    public final Button btnComplete;

    /**
     * ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides the whole empty state.
     */
    public final Group groupEmptyState;

    /**
     * Same Group handling for the error-state views.
     */
    public final Group groupErrorState;

    /**
     * A Group separate from groupEmptyState, so its views can be toggled on their own.
     */
    public final Group groupImgEmptyState;

    /**
     * Same Group handling for the loading-state views.
     */
    public final Group groupLoadingState;

    public final ImageView imgAi;

    public final ImageView imgEmptyCamera;

    public final ShapeableImageView imgEmptyState;

    public final ShapeableImageView imgErrorState;

    public final ImageView imgOneShot;

    public final ImageView imgTopCamera;

    public final ProgressBar progressLoading;

    /**
     * Shows nothing until the caller sets a layout manager and an adapter.
     */
    public final RecyclerView rvRgList;

    public final Space spaceEmptyState;

    public final Space spaceErrorState;

    public final Space spaceLoadingState;

    /**
     * A nested binding for the included toolbar layout rather than a View; it is null when the
     * tree has no view with the toolbar id.
     */
    public final ToolbarBinding toolbar;

    public final AppCompatTextView txtEmptyState;

    public final AppCompatTextView txtErrorState;

    public final AppCompatTextView txtLoadingState;

    public final AppCompatTextView txtTryAgain;

    /**
     * Parameters come in alphabetical order of field name, not in layout order; the subclass takes
     * each one from its slot in the bindings array.
     */
    public FrgOneShotRgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, View bgEmptyState, View bgErrorState, View bgLoadingState, Button btnBack,
            Button btnComplete, Group groupEmptyState, Group groupErrorState, Group groupImgEmptyState,
            Group groupLoadingState, ImageView imgAi, ImageView imgEmptyCamera,
            ShapeableImageView imgEmptyState, ShapeableImageView imgErrorState, ImageView imgOneShot,
            ImageView imgTopCamera, ProgressBar progressLoading, RecyclerView rvRgList,
            Space spaceEmptyState, Space spaceErrorState, Space spaceLoadingState, ToolbarBinding toolbar,
            AppCompatTextView txtEmptyState, AppCompatTextView txtErrorState,
            AppCompatTextView txtLoadingState, AppCompatTextView txtTryAgain) {
        super(_root, _localFieldCount, _bindingComponent);
        this.barrier = barrier;
        this.bgEmptyState = bgEmptyState;
        this.bgErrorState = bgErrorState;
        this.bgLoadingState = bgLoadingState;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
        this.groupEmptyState = groupEmptyState;
        this.groupErrorState = groupErrorState;
        this.groupImgEmptyState = groupImgEmptyState;
        this.groupLoadingState = groupLoadingState;
        this.imgAi = imgAi;
        this.imgEmptyCamera = imgEmptyCamera;
        this.imgEmptyState = imgEmptyState;
        this.imgErrorState = imgErrorState;
        this.imgOneShot = imgOneShot;
        this.imgTopCamera = imgTopCamera;
        this.progressLoading = progressLoading;
        this.rvRgList = rvRgList;
        this.spaceEmptyState = spaceEmptyState;
        this.spaceErrorState = spaceErrorState;
        this.spaceLoadingState = spaceLoadingState;
        this.toolbar = toolbar;
        this.txtEmptyState = txtEmptyState;
        this.txtErrorState = txtErrorState;
        this.txtLoadingState = txtLoadingState;
        this.txtTryAgain = txtTryAgain;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FrgOneShotRgBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The extra argument is passed on as the binding component; the non-deprecated overloads pass
     * null.
     */
    @Deprecated
    public static FrgOneShotRgBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dummy) {
        return (FrgOneShotRgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_one_shot_rg, root, attachToRoot, dummy);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static FrgOneShotRgBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgOneShotRgBinding inflate(LayoutInflater inflater,
            Object dummy) {
        return (FrgOneShotRgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_one_shot_rg, null, false, dummy);
    }

    /**
     * Wraps a view tree already inflated from frg_one_shot_rg instead of inflating a new one.
     */
    public static FrgOneShotRgBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(root, null);
    }

    @Deprecated
    public static FrgOneShotRgBinding bind(View root, Object dummy) {
        return (FrgOneShotRgBinding) ViewDataBinding.bind(dummy, root, R.layout.frg_one_shot_rg);
    }
}
