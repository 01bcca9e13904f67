/*
 * Concrete company-row binding that shows the company name of the bound ProfileDto. setData keeps
 * the profile, sets bit 0x1, fires property change 1 and requests a rebind; invalidateAll sets bit
 * 0x2 and makes the same request. executeBindings takes and clears the bits in one locked step.
 * Whenever either bit was set, it then calls getCompanyName and passes the result, together with
 * the TextView, to zo2.X0.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemCompanySelectBindingImpl extends com.calvilio.examobile.databinding.ItemCompanySelectBinding  {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanySelectBindingImpl(q51 bindingComponent, View root) {
        // mapBindings fills 2 slots from the root: the ConstraintLayout at index 0 and the company
        // name view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanySelectBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Because the cast runs first, an object that is not a ProfileDto
        // throws instead of returning false.
        if (1 == variableId) {
            setData((com.calvilio.examobile.data.dto.ProfileDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.calvilio.examobile.data.dto.ProfileDto Data) {
        // The field is set before the flag is raised, so the rebind requested below reads the new
        // profile.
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
        // Taking and zeroing the flags together means a setData that arrives after this point
        // raises a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyName = null;
        com.calvilio.examobile.data.dto.ProfileDto data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves dataCompanyName null, and that null is still passed to the
                // view.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zo2.X0(this.tvCompanyName, dataCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
