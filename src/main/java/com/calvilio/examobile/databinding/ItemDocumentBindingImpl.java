/*
 * Fills the document list item from a DocumentDto. setData stores the document, raises dirty bit
 * 0x1 and schedules a rebind. executeBindings later reads the document name and passes it, with
 * the text view, to zo2.X0. invalidateAll sets bit 0x2 to force the same path without new data,
 * and both bits are read and cleared together under the object lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.data.dto.DocumentDto;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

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

    public ItemDocumentBindingImpl(q51 bindingComponent, View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the name text view; with no id
        // table, both views have to be found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssignToUserName.setTag(null);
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
        // Variable id 1 is the only one accepted; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setData((com.calvilio.examobile.data.dto.DocumentDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DocumentDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable checks.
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
            // Copying and zeroing the flags inside the lock means a setData arriving during the
            // rebind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvilio.examobile.data.dto.DocumentDto data = mData;
        java.lang.String dataName = null;

        // Mask 0x3 covers both the data bit and the invalidate bit: after setData the flags hold
        // 0x1, after invalidateAll they hold 0x2, and either one gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null document leaves dataName null, and that null is still passed on.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zo2.X0(this.tvAssignToUserName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
