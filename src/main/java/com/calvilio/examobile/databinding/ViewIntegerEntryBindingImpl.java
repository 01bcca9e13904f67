/*
 * Binds the integer entry layout. A static table maps three child view ids to slots 1 to 3, and
 * the public constructor has ViewDataBinding.mapBindings fill a four-slot array from the root
 * view. The private constructor hands slots 1 to 3 to the superclass and keeps slot 0 as the root
 * ConstraintLayout. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, and no variable or field change ever touches a view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ViewIntegerEntryBindingImpl extends ViewIntegerEntryBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root layout, which is why
        // mapBindings is asked for an array of length 4 while the table holds three entries.
        sViewsWithIds.put(R.id.et_integer_answer, 1);
        sViewsWithIds.put(R.id.tv_min, 2);
        sViewsWithIds.put(R.id.tv_max, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIntegerEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewIntegerEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of observed fields, matching onFieldChange, which always returns
        // false. The views go in as slots 1, 3, 2, so the argument order is not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial value into 0x1, so hasPendingBindings reports true until the
        // first executeBindings.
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
        // Ignores both arguments and always reports true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, since no variable or observed field is kept
            // to push into a view; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
