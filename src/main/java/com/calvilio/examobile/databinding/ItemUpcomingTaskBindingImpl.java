/*
 * Binds the eight id-tagged child views of the layout behind ItemUpcomingTaskBinding to that
 * class's fields, and keeps one flag for pending rebinds. mapBindings fills a nine-slot array from
 * the root. The private constructor casts each slot into the superclass's alphabetical parameter
 * order, then stores the root, resets its tag and calls setRootTag. invalidateAll then marks the
 * binding dirty, and executeBindings only clears that mark.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemUpcomingTaskBindingImpl extends ItemUpcomingTaskBinding  {

    private static final fg6 sIncludes;
    /**
     * Slot numbers follow layout order, not argument order. For example, task_card is slot 1 but
     * the fourth argument, and btn_collapse is slot 6 but the first.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_card, 1);
        sViewsWithIds.put(R.id.tv_task_date, 2);
        sViewsWithIds.put(R.id.btn_expand, 3);
        sViewsWithIds.put(R.id.tv_task_count, 4);
        sViewsWithIds.put(R.id.tv_expanded_date, 5);
        sViewsWithIds.put(R.id.btn_collapse, 6);
        sViewsWithIds.put(R.id.tv_expanded_task_count, 7);
        sViewsWithIds.put(R.id.rv_upcoming_task_detail, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemUpcomingTaskBindingImpl(q51 bindingComponent, View root) {
        // 9 covers root slot 0 plus slots 1 to 8, one above the largest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingTaskBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all assignments, so a requested rebind sees complete fields.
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
            // Returns true for any id and value while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
