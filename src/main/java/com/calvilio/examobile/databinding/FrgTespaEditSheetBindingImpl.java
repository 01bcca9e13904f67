/*
 * Concrete binding for frg_tespa_edit_sheet: the constructor takes a slot array built from the id
 * table, casts each slot into the parent's view fields, and then marks itself dirty. The layout
 * declares no variables or observed fields, so the binding pass only clears the dirty flag.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaCircularProgressBar;

import unnamed.fg6;
import unnamed.q51;

public class FrgTespaEditSheetBindingImpl extends FrgTespaEditSheetBinding  {

    private static final fg6 sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why the array size below is 10 for nine ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rg_name, 1);
        sViewsWithIds.put(R.id.tv_rg_note, 2);
        sViewsWithIds.put(R.id.pb_percent, 3);
        sViewsWithIds.put(R.id.tv_brand_product_count_title, 4);
        sViewsWithIds.put(R.id.tv_brand_product_count, 5);
        sViewsWithIds.put(R.id.tv_brand_product_percent_title, 6);
        sViewsWithIds.put(R.id.tv_brand_product_percent, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
        sViewsWithIds.put(R.id.btn_complete, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public FrgTespaEditSheetBindingImpl(q51 bindingComponent, View root) {
        // The 10 must stay one more than the highest slot number in sViewsWithIds, or the casts
        // below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FrgTespaEditSheetBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ExaCircularProgressBar) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root view, cast here to ConstraintLayout; a different root type in the
        // layout would throw ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // Accepts every variableId and reports it as set, without storing anything.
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
            // No views are updated here; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
