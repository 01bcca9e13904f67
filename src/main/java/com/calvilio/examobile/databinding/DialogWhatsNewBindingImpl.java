/*
 * Builds a DialogWhatsNewBinding from an inflated view tree by mapping it into 3 slots and casting
 * slots 2 and 1 into the btnOk and tvMessage arguments. Slot 0, the root ConstraintLayout, is kept
 * privately with its tag cleared. Construction sets the lock-guarded dirty flag, and
 * executeBindings clears it without binding any values.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayouts;

public class DialogWhatsNewBindingImpl extends DialogWhatsNewBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWhatsNewBindingImpl(BindingComponent bindingComponent, View root) {
        // 3 slots: tv_message at 1, btn_ok at 2 and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWhatsNewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Button slot 2 is passed before TextView slot 1 because the super constructor lists btnOk
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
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
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
