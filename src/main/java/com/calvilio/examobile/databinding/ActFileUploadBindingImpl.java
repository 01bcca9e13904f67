/*
 * Builds the upload screen binding by walking the inflated view tree once and handing each found
 * view to the parent constructor. sViewsWithIds maps each view id to a slot in a 13-element array,
 * and slot 0 is read as the root ConstraintLayout. The layout binds no variables or observables,
 * so the dirty flag only tracks whether a rebind was requested: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ActFileUploadBindingImpl extends ActFileUploadBinding {

    /**
     * No included layouts are mapped; mapBindings below also receives null in their place.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 with no gaps; index 0 is left for the root, which gives the array
        // size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.img_solid_cloud, 2);
        sViewsWithIds.put(R.id.img_cloud_bg, 3);
        sViewsWithIds.put(R.id.img_cloud, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.tv_upload_info, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
        sViewsWithIds.put(R.id.tv_error_message, 8);
        sViewsWithIds.put(R.id.tv_percentage, 9);
        sViewsWithIds.put(R.id.prg_percantage, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActFileUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up every id in sViewsWithIds under root and returns the views in their slots; for
        // example the view with id tv_step lands at index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActFileUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the parent's parameter order: btnCancel reads
        // slot 12, btnRetry 11, imgCloud 4, and so on down to tvUploadInfo at 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Index 0 holds the root view itself; the cast fails if the layout root is not a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its tag has been cleared above.
        setRootTag(root);
        // Runs last, so the rebind request sees fully assigned fields; mDirtyFlags starts with all
        // bits set and this call narrows it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any nonzero value counts as pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
