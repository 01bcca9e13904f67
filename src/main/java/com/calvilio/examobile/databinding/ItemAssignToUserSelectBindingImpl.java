/*
 * Binds one AssigneeUser row by pushing the bound object's full name and email into two TextViews
 * inside a ConstraintLayout item. setData or setVariable stores the object and raises a dirty bit,
 * and requestRebind schedules executeBindings. executeBindings clears the bits under the lock
 * before it reads the object, so a setData that lands during a rebind marks a fresh pass. The
 * constructor calls invalidateAll, so the first pass runs even when no data has been set.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemAssignToUserSelectBindingImpl extends com.calvilio.examobile.databinding.ItemAssignToUserSelectBinding  {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssignToUserSelectBindingImpl(q51 bindingComponent, View root) {
        // The 3 is the slot count of the bindings array: slot 0 holds the root layout, slot 1 the
        // name view and slot 2 the mail view, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssignToUserSelectBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssignToUserMail.setTag(null);
        this.tvAssignToUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so the current data is pushed, or nulls are pushed when no data
                // is set.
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
        // Variable id 1 is the same id that setData reports through notifyPropertyChanged; any
        // other id is refused with false and leaves the binding unchanged.
        if (1 == variableId) {
            setData((com.calvilio.examobile.data.dto.AssigneeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.calvilio.examobile.data.dto.AssigneeUser Data) {
        // mData is written before the flag is raised, so executeBindings, which reads mData after
        // taking the flags, sees this value.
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
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        com.calvilio.examobile.data.dto.AssigneeUser data = mData;
        java.lang.String dataEmail = null;

        // Example: after construction the flags are 0x2, and after setData they are 0x3 or 0x1;
        // each gives a nonzero result against mask 0x3 and forces a refresh. With data null, both
        // strings stay null and are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zo2.X0(this.tvAssignToUserMail, dataEmail);
            zo2.X0(this.tvAssignToUserName, dataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
