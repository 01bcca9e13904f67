/*
 * Binds the single selection entry layout, mapping two child ids through
 * ViewDataBinding.mapBindings into a three-slot array. The private constructor swaps the two slots
 * into the superclass parameter order and keeps slot 0 as the root layout. A lock-guarded dirty
 * flag is set by invalidateAll and cleared by executeBindings, and no variable or field change
 * ever updates a view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ViewSingleSelectionEntryBindingImpl extends ViewSingleSelectionEntryBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the text view takes slot 1 and the list slot 2, the reverse of the superclass
        // parameter order.
        sViewsWithIds.put(R.id.tv_photo_enough, 1);
        sViewsWithIds.put(R.id.rv_single_selection_list, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSingleSelectionEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewSingleSelectionEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2 then 1, so the list lands in rvSingleSelectionList and the
        // text view in tvPhotoEnough.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag is applied to the root view, and the order
        // must not change.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so a rebind is pending from construction
        // on.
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
        // Nothing is kept from either argument, and the answer is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false until
            // invalidateAll runs again.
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
