/*
 * Binds the create-task dialog layout, a ConstraintLayout root with three buttons and a text view,
 * to the fields of its superclass. The public constructor resolves the views through a.mapBindings
 * using the id-to-slot table. The private constructor casts each slot to its view type, tags the
 * root and marks everything dirty. No variables are stored and no views are written, so the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class DialogCreateTaskBindingImpl extends DialogCreateTaskBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 here are the indices the private constructor reads back; adding a view means a
     * new slot and a larger array size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_text, 1);
        sViewsWithIds.put(R.id.btn_create_checkin, 2);
        sViewsWithIds.put(R.id.btn_create_cta, 3);
        sViewsWithIds.put(R.id.btn_create_audit, 4);
    }

    /**
     * Starts with all bits set, so the binding is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogCreateTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, a.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 4, 2, 3, 1 yields audit, checkin, cta and the text view, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
