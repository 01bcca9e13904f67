/*
 * Fills the search field and list of the assign-to-user layout from a three-slot view array and
 * keeps a pending-rebind flag. mapBindings builds the array from sViewsWithIds; the private
 * constructor casts slots 1 and 2 for the superclass and keeps slot 0 as the root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FrgAssignToUserSelectBindingImpl extends FrgAssignToUserSelectBinding {

    @Nullable
    private static final fg6 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indexes read in the private constructor; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.et_search_bar, 1);
        sViewsWithIds.put(R.id.rv_assign_to_user, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgAssignToUserSelectBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 3 counts the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgAssignToUserSelectBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 must be a LinearLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are stored, and replaces the all-ones initial flag value with
        // 1.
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
            // Any nonzero bit means a rebind is pending, whether it is the initial all-ones value
            // or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
