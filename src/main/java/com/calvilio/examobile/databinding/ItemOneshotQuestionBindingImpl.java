/*
 * Binds the item_oneshot_question layout. It collects the root ConstraintLayout and fourteen
 * id-tagged children into a 15-slot array, and it forwards the children to
 * ItemOneshotQuestionBinding in that class's field order. With no variables, bindings have nothing
 * to write, and mDirtyFlags, guarded by the instance lock, only records whether a pass is pending.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemOneshotQuestionBindingImpl extends ItemOneshotQuestionBinding  {

    private static final fg6 sIncludes;
    /**
     * Ids map to slots 1 to 14; slot 0 is the root, which is why mapBindings below asks for 15
     * slots.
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
        sViewsWithIds.put(R.id.group_contents_answer, 6);
        sViewsWithIds.put(R.id.group_contents_edit, 7);
        sViewsWithIds.put(R.id.view_seperator2, 8);
        sViewsWithIds.put(R.id.iv_answer, 9);
        sViewsWithIds.put(R.id.tv_answer, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.rb_yes, 12);
        sViewsWithIds.put(R.id.rb_no, 13);
        sViewsWithIds.put(R.id.iv_edit_complete, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ItemOneshotQuestionBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOneshotQuestionBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Order matches ItemOneshotQuestionBinding's parameters: rb_no, slot 13, is passed seventh
        // as rbNo and rb_yes, slot 12, eighth as rbYes, so slot order and argument order differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial mDirtyFlags of -1L is replaced by 0x1 here, and a rebind is requested.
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
            // True from construction until the first executeBindings pass resets the flags.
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
        // No observable fields are registered, the field count passed up being 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no views; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
