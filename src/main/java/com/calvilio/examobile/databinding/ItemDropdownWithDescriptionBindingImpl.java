/*
 * Fills the text and description views of the dropdown item from a TextAndDescription. setData
 * stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings reads both strings
 * and passes each one, with its view, to zo2.X0. invalidateAll sets bit 0x2 to force the same
 * pass, and the constructor calls it once the three views are mapped.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.ui.viewentity.TextAndDescription;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemDropdownWithDescriptionBindingImpl extends ItemDropdownWithDescriptionBinding  {

    @Nullable
    private static final fg6 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDropdownWithDescriptionBindingImpl(q51 bindingComponent, View root) {
        // Three slots: the root at 0, tvText at 1 and tvDescription at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropdownWithDescriptionBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes tvDescription before tvText; this order
        // must match its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 carries the TextAndDescription; any other id returns false.
        if (1 == variableId) {
            setData((com.calvilio.examobile.ui.viewentity.TextAndDescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TextAndDescription Data) {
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
            // Taking the snapshot and resetting it under the lock keeps a setData that races this
            // pass from being lost: its bit lands in the fresh word and a new rebind is requested.
            mDirtyFlags = 0;
        }
        com.calvilio.examobile.ui.viewentity.TextAndDescription data = mData;
        java.lang.String dataText = null;
        java.lang.String dataDescription = null;

        // 0x3 tests both bits, so a new value (0x1) or a full invalidate (0x2) refreshes both
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, and both views receive null.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zo2.X0(this.tvDescription, dataDescription);
            zo2.X0(this.tvText, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
