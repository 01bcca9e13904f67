/*
 * Builds the concrete binding for a dialog whose root is a ConstraintLayout. The public
 * constructor maps the view tree into 14 slots using the id-to-slot table, and the private one
 * casts each slot to its widget type and passes it to the DialogNonTaskSpInfoBinding constructor.
 * The only mutable state is the dirty-flag word: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the object's lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayouts;

public class DialogNonTaskSpInfoBindingImpl extends DialogNonTaskSpInfoBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 13 and leaves slot 0 for the root, so a new id needs the
     * next free slot and a larger array size below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header_logo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_sales_point_name, 3);
        sViewsWithIds.put(R.id.img_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.img_distance, 6);
        sViewsWithIds.put(R.id.tv_distance_info, 7);
        sViewsWithIds.put(R.id.br_location, 8);
        sViewsWithIds.put(R.id.btn_create_audit, 9);
        sViewsWithIds.put(R.id.btn_create_checkin, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.btn_create_cta, 12);
        sViewsWithIds.put(R.id.btn_navi, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNonTaskSpInfoBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 14 is the 13 table slots plus the root; with any smaller size the cast of
        // bindings[13] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNonTaskSpInfoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: slot 11
        // (barrier) goes first and slot 8 (br_location) second. Several arguments share a type, so
        // swapping two of them still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is requested only after every view field is set.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
