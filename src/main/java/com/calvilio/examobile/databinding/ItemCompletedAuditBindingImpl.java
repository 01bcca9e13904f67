/*
 * Binds the completed-audit list item layout to its views. A static id-to-index table lets
 * mapBindings place each view in a seven-slot array, and the constructor casts those entries and
 * hands them to the superclass in a fixed order. The layout declares no variables, so the
 * dirty-flag word only records that a full rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemCompletedAuditBindingImpl extends ItemCompletedAuditBinding  {

    @Nullable
    private static final fg6 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root; the highest
        // index, 6, is why the constructor asks for an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.tv_sales_point_name, 2);
        sViewsWithIds.put(R.id.tv_project_name, 3);
        sViewsWithIds.put(R.id.tv_user_full_name, 4);
        sViewsWithIds.put(R.id.iv_clock, 5);
        sViewsWithIds.put(R.id.tv_due_date, 6);
    }

    public ItemCompletedAuditBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompletedAuditBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Arguments go by array index, not by table order: slot 5 (iv_clock) is passed second and
        // slot 1 (tv_company_name) third, so the table and the superclass parameter list must be
        // changed together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; while it is set hasPendingBindings reports true, until
                // executeBindings zeroes the word.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
