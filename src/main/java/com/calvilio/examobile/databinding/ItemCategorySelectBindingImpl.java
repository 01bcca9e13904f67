/*
 * Concrete category-row binding that copies the name of the bound CheckInCategoryDto into
 * tvCategoryName. Two dirty bits drive it: setData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the object lock, then reads the data outside
 * the lock. Setting data or invalidating schedules a rebind through requestRebind, and the
 * constructor invalidates once so that a first pass always runs.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemCategorySelectBindingImpl extends com.calvilio.examobile.databinding.ItemCategorySelectBinding  {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategorySelectBindingImpl(q51 bindingComponent, View root) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 is the name
        // TextView. Both static lookup tables are null for this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorySelectBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into the array; from then on, only
        // these fields reach the views.
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set counts as pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable. A value of another type passed here fails with a
        // ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.calvilio.examobile.data.dto.CheckInCategoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.calvilio.examobile.data.dto.CheckInCategoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed in the same locked step that reads them, so a setData that
            // arrives afterwards raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.calvilio.examobile.data.dto.CheckInCategoryDto data = mData;

        // Example: with data null and the flags at 0x2 from the constructor, dataName stays null
        // and null is still passed on. A later setData sets 0x1, and the same path runs with the
        // real name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zo2.X0(this.tvCategoryName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
