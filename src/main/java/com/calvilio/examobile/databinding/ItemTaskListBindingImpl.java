/*
 * Binds the task-list item layout to named view fields without any bound data. mapBindings fills
 * an eighteen-slot array from the root. The private constructor then casts every slot, slot 0
 * included, into the parent's fields, so the root ConstraintLayout is held as the inherited
 * container field. The other overrides only keep the dirty flag, and executeBindings leaves the
 * views untouched because no variable is stored.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {

    private static final fg6 sIncludes = null;
    /**
     * Assigns slots 1 to 17 to view ids; slot 0, the root, has no entry in this table, which gives
     * the array size of 18 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.tv_sales_point_name, 2);
        sViewsWithIds.put(R.id.iv_dist, 3);
        sViewsWithIds.put(R.id.tv_sales_point_dist, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_sales_point_location, 6);
        sViewsWithIds.put(R.id.iv_due_date, 7);
        sViewsWithIds.put(R.id.tv_due_date, 8);
        sViewsWithIds.put(R.id.iv_clock, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_planned_days, 11);
        sViewsWithIds.put(R.id.iv_check_in, 12);
        sViewsWithIds.put(R.id.tv_checkin_number, 13);
        sViewsWithIds.put(R.id.iv_task, 14);
        sViewsWithIds.put(R.id.tv_task_number, 15);
        sViewsWithIds.put(R.id.iv_audit, 16);
        sViewsWithIds.put(R.id.tv_audit_number, 17);
    }

    public ItemTaskListBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18
                , sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id to fit the parent's alphabetical parameter order: container is
        // slot 0, ivAudit is slot 16 for R.id.iv_audit, and tvCompanyName is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through the inherited container field, which the parent constructor
        // set from slot 0.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; invalidateAll narrows
        // that to 0x1, which hasPendingBindings reports as pending until executeBindings stores 0.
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
    public void executeBindings() {
        synchronized(this) {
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
