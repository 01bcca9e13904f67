/*
 * Connects the matrix layout to FrgMatrixBinding. Fourteen ids map to slots 1 to 14 of a
 * fifteen-slot array, and slot 0 is the root ConstraintLayout. The private constructor casts each
 * slot to its field, except slot 1, which it wraps in a ToolbarBinding. There are no variables or
 * observed fields, so after invalidateAll in the constructor the first executeBindings only clears
 * the flags.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FrgMatrixBindingImpl extends FrgMatrixBinding {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar id takes slot 1; the constructor turns that view into a nested binding
        // rather than casting it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_add_note, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.view_bg_rg_name, 4);
        sViewsWithIds.put(R.id.tv_rg_name, 5);
        sViewsWithIds.put(R.id.tv_rg_description, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.spc_header_bottom, 8);
        sViewsWithIds.put(R.id.tv_photo_enough, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.btn_clear_search, 11);
        sViewsWithIds.put(R.id.rv_product, 12);
        sViewsWithIds.put(R.id.media_view, 13);
        sViewsWithIds.put(R.id.btn_complete, 14);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrgMatrixBindingImpl(q51 bindingComponent, View root) {
        // 15 slots: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgMatrixBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[8]
            , bindings[1] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; with no variables there is nothing finer to track.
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
            // Every id is reported as accepted, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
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
