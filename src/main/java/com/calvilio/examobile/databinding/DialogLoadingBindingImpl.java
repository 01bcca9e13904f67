/*
 * Binds the loading dialog layout, a FrameLayout root holding one spinner view, to its superclass
 * field. The public constructor maps views through a.mapBindings with a two-slot array. The
 * private constructor casts slot 1 to the SpinKitView and slot 0 to the root, then tags the root
 * and marks everything dirty. Rebinding only clears the dirty flag, since nothing is stored or
 * written.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.a;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * A single entry: the spinner in slot 1, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_spinkit_audit_detail, 1);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root and the one mapped spinner.
        this(bindingComponent, root, a.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        // The cast expects the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
