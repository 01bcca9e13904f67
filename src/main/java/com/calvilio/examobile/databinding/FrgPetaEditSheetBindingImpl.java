/*
 * Concrete binding for the edit sheet with no variables and no observed data. It maps fourteen
 * view slots into the fields of FrgPetaEditSheetBinding, and its binding pass only clears the
 * dirty flag. invalidateAll sets the single flag 0x1, hasPendingBindings reports it, and
 * executeBindings resets it to zero.
 */
package com.calvilio.examobile.databinding;

import android.view.View;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgPetaEditSheetBindingImpl extends FrgPetaEditSheetBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slots 1 to 13 come from these ids, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rg_name, 1);
        sViewsWithIds.put(R.id.tv_rg_note, 2);
        sViewsWithIds.put(R.id.pb_percent, 3);
        sViewsWithIds.put(R.id.tv_brand_product_count_title, 4);
        sViewsWithIds.put(R.id.tv_brand_product_count, 5);
        sViewsWithIds.put(R.id.tv_brand_product_percent_title, 6);
        sViewsWithIds.put(R.id.tv_brand_product_percent, 7);
        sViewsWithIds.put(R.id.tv_research_product_count_title, 8);
        sViewsWithIds.put(R.id.tv_research_product_count, 9);
        sViewsWithIds.put(R.id.tv_research_product_percent_title, 10);
        sViewsWithIds.put(R.id.tv_research_product_percent, 11);
        sViewsWithIds.put(R.id.rv_products, 12);
        sViewsWithIds.put(R.id.btn_complete, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FrgPetaEditSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgPetaEditSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, so onFieldChange never has a slot
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.calvilio.examobile.widgets.ExaCircularProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings stays true until the first executeBindings.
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
        // Reports every id as handled while storing nothing; no variable is read during binding.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No view depends on data, so clearing the flag is all a binding pass has to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
