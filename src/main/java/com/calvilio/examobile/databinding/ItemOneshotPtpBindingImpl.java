/*
 * Binds a layout whose root is a ConstraintLayout. It resolves the root and eighteen child views,
 * found by id, into one array. It passes the children to the parent binding in the parent's
 * parameter order, then runs a binding pass that has nothing to evaluate. With no layout variables
 * or observed fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemOneshotPtpBindingImpl extends ItemOneshotPtpBinding  {

    private static final fg6 sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the eighteen ids fill slots 1 to 18.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.view_title_bg, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_rg_name, 4);
        sViewsWithIds.put(R.id.tv_rg_note, 5);
        sViewsWithIds.put(R.id.view_seperator2, 6);
        sViewsWithIds.put(R.id.group_contents, 7);
        sViewsWithIds.put(R.id.pb_percent, 8);
        sViewsWithIds.put(R.id.tv_brand_product_count_title, 9);
        sViewsWithIds.put(R.id.tv_brand_product_count, 10);
        sViewsWithIds.put(R.id.tv_brand_product_percent_title, 11);
        sViewsWithIds.put(R.id.tv_brand_product_percent, 12);
        sViewsWithIds.put(R.id.tv_research_product_count_title, 13);
        sViewsWithIds.put(R.id.tv_research_product_count, 14);
        sViewsWithIds.put(R.id.tv_research_product_percent_title, 15);
        sViewsWithIds.put(R.id.tv_research_product_percent, 16);
        sViewsWithIds.put(R.id.group_research_products, 17);
        sViewsWithIds.put(R.id.tv_view_edit, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 19 slots, the root plus the eighteen ids above; mDirtyFlags starts
     * at -1L, all bits set, until invalidateAll narrows it at the end of the private constructor.
     */
    public ItemOneshotPtpBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOneshotPtpBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order:
        // R.id.tv_brand_product_count sits in slot 10 and is passed fifth, ahead of slot 9.
        // Reordering would hand the wrong view on or fail a cast, since slot 8 must be an
        // ExaCircularProgressBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.calvilio.examobile.widgets.ExaCircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so at least one executeBindings pass
        // follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; with no variables it stands for the whole
                // layout.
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
        // Zero local fields were passed to the parent constructor, so no field change can concern
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings false; no expressions exist, so
            // the views keep what the layout set.
            mDirtyFlags = 0;
        }
    }
}
