/*
 * Concrete scores binding that only wires up views; the layout has no variables, so nothing is
 * ever copied into the views here. sViewsWithIds gives each of the seven child ids a slot in the
 * bindings array, mapBindings fills that array from the root, and the constructor hands the slots
 * to the base class. The dirty state has one bit, which invalidateAll sets and executeBindings
 * clears without doing any other work.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemCompanyScoresBindingImpl extends com.calvilio.examobile.databinding.ItemCompanyScoresBinding  {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned by id and slot 0 is left for the root, which makes up the 8
        // slots requested in the constructor. Renumbering any entry would hand the wrong view to
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.tv_my_scores_last_month, 2);
        sViewsWithIds.put(R.id.tv_my_scores_last_month_value, 3);
        sViewsWithIds.put(R.id.tv_my_scores_this_month, 4);
        sViewsWithIds.put(R.id.tv_my_scores_this_month_value, 5);
        sViewsWithIds.put(R.id.my_scores_last_month, 6);
        sViewsWithIds.put(R.id.my_scores_this_month, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanyScoresBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompanyScoresBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above: slots 6 and 7 are the progress bars, and
        // slots 1 to 5 are the TextViews.
        super(bindingComponent, root, 0
            , (com.calvilio.examobile.widgets.ExaCircularProgressBar) bindings[6]
            , (com.calvilio.examobile.widgets.ExaCircularProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists for this layout, so a full invalidate sets exactly that
                // bit.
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
        // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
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
