/*
 * Turns an inflated view tree into a DialogSpInfoBinding. The public constructor maps the tree
 * into 20 slots using the table of 19 view ids, and the private one casts each slot and passes it
 * to the super constructor in field order. Slot 0 is the root ConstraintLayout, which is kept
 * privately and has its tag cleared. Construction ends by marking the binding dirty and requesting
 * a rebind, and executeBindings then only clears the flag.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayouts;

public class DialogSpInfoBindingImpl extends DialogSpInfoBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 19 are unrelated to the super constructor's parameter order, so each cast
     * below must name the slot of the view that its parameter expects.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sp, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_sales_point_name, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.img_location, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.img_distance, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.img_checkin, 9);
        sViewsWithIds.put(R.id.tv_checkin_count, 10);
        sViewsWithIds.put(R.id.img_cta, 11);
        sViewsWithIds.put(R.id.tv_cta_count, 12);
        sViewsWithIds.put(R.id.img_audit, 13);
        sViewsWithIds.put(R.id.tv_audit_count, 14);
        sViewsWithIds.put(R.id.btn_create_checkin, 15);
        sViewsWithIds.put(R.id.btn_create_cta, 16);
        sViewsWithIds.put(R.id.btn_create_audit, 17);
        sViewsWithIds.put(R.id.br_bottom, 18);
        sViewsWithIds.put(R.id.btn_detail, 19);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSpInfoBindingImpl(BindingComponent bindingComponent, View root) {
        // 20 is the 19 ids plus the root slot, so bindings[19], the highest index cast below, is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSpInfoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btn_create_audit maps to slot 17, so bindings[17] is cast to Button and
        // passed as the second view argument, which DialogSpInfoBinding stores in btnCreateAudit.
        // Likewise, slot 15 becomes btnCreateCheckin and slot 19 becomes btnDetail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done after all fields are assigned, so the pending state becomes 1 whatever the field
        // initializer had set.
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
            // The lock pairs with the writes in invalidateAll and executeBindings; without it, a
            // plain long read could see half of a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and discards the value, since the class declares no variable fields.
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
}
