/*
 * Builds the task upload status binding from an inflated view tree. mapBindings collects the root
 * and the six views with ids into a seven-slot array, and the constructor hands those views to the
 * superclass, wrapping the included toolbar in its own ToolbarBinding. The layout has no variables
 * or observed fields, so the dirty bits only record that a bind is pending, and executeBindings
 * just clears them.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;

public class FrgTaskUploadStatusBindingImpl extends FrgTaskUploadStatusBinding  {

    private static final IncludedLayoutInfo sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 6 come from these ids, which is why mapBindings is asked
     * for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_task_upload_note, 2);
        sViewsWithIds.put(R.id.separator_tv_task_upload_note, 3);
        sViewsWithIds.put(R.id.rv_tasks, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.btn_re_upload, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrgTaskUploadStatusBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgTaskUploadStatusBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (bindings[1] != null) ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 'all' bit, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Accepts any variable id and returns true without storing anything, since this class
        // keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the bits, because no view value here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
