/*
 * Binds the item_peta_edit layout by placing the root ConstraintLayout and eight id-tagged
 * children in a 9-slot array. It hands the children to ItemPetaEditBinding in that class's field
 * order. No variables are bound, so mDirtyFlags, guarded by the instance lock, only tracks whether
 * a pass is still pending.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemPetaEditBindingImpl extends ItemPetaEditBinding  {

    private static final fg6 sIncludes;
    /**
     * Ids fill slots 1 to 8, and slot 0 holds the root, giving the 9 slots mapBindings is asked
     * for.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.view_title_bg, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_rg_name, 4);
        sViewsWithIds.put(R.id.iv_product_img, 5);
        sViewsWithIds.put(R.id.view_seperator2, 6);
        sViewsWithIds.put(R.id.rb_yes, 7);
        sViewsWithIds.put(R.id.rb_no, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ItemPetaEditBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPetaEditBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields: slot 8, rb_no, goes third as rbNo, ahead of
        // slot 7, rb_yes, which goes fourth as rbYes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L flags with 0x1 and requests the first pass.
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
        // Nothing is observed, as 0 local fields were passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
