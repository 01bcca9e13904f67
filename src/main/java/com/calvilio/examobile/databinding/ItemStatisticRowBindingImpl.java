/*
 * Concrete binding for the statistic row. The constructor maps the view tree into a two-element
 * array according to sViewsWithIds, passes the RecyclerView up to the parent class and keeps the
 * root ConstraintLayout. No variables or observed fields are bound, so executeBindings only clears
 * the dirty flags, and setVariable and onFieldChange change nothing. invalidateAll sets one dirty
 * bit and requests a rebind, which hasPendingBindings reports until executeBindings runs.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;

public class ItemStatisticRowBindingImpl extends ItemStatisticRowBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rv_cell view is placed at index 1 and the root at index 0.
        sViewsWithIds.put(R.id.rv_cell, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit set initially; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticRowBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the one RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatisticRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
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
            // Any nonzero value counts as pending, as 0x1 does after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id as handled without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so this always declines a rebind.
        return false;
    }
}
