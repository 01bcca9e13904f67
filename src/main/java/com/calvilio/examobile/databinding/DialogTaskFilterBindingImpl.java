/*
 * Builds a DialogTaskFilterBinding from an inflated view tree. The public constructor maps the
 * tree into 10 slots by the view-id table, and the private one casts each slot and passes it to
 * the super constructor. The root ConstraintLayout sits in slot 0 and is kept privately. A dirty
 * flag guarded by the object's lock records pending work; construction sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayouts;

public class DialogTaskFilterBindingImpl extends DialogTaskFilterBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.types_label_tv, 2);
        sViewsWithIds.put(R.id.checkin_btn_container, 3);
        sViewsWithIds.put(R.id.task_btn_container, 4);
        sViewsWithIds.put(R.id.audit_btn_container, 5);
        sViewsWithIds.put(R.id.sorting_label_tv, 6);
        sViewsWithIds.put(R.id.sort_by_distance_container, 7);
        sViewsWithIds.put(R.id.sort_by_task_count_container, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaskFilterBindingImpl(BindingComponent bindingComponent, View root) {
        // 10 slots: nine ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTaskFilterBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: sort_by_distance_container is slot 7, so bindings[7] is cast to
        // SelectionLinearLayout and passed fourth among the views, where it lands in
        // sortByDistanceContainer. A layout that uses another class for that id fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.calvilio.examobile.ui.tasklist.SelectionLinearLayout) bindings[5]
            , (com.calvilio.examobile.ui.tasklist.SelectionLinearLayout) bindings[3]
            , (com.calvilio.examobile.ui.tasklist.SelectionLinearLayout) bindings[7]
            , (com.calvilio.examobile.ui.tasklist.SelectionLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.calvilio.examobile.ui.tasklist.SelectionLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 1, so earlier bits are dropped but the binding
                // still reports pending work.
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
        // There are no observed fields, since the count passed to the super constructor is 0, so
        // no field change can ask for a rebind.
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
