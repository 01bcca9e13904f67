/*
 * Binds the expense module list screen's views to typed fields. A static table gives eight view
 * ids their slots (1 to 8) in a nine-slot array that mapBindings fills from the root view, and
 * slot 0 holds the root layout. The private constructor hands the slots to the parent type by
 * position. A single long of dirty flags, guarded by the instance lock, tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public class FrgExpenseModuleListBindingImpl extends FrgExpenseModuleListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot, and the constructor reads that slot back; for
        // example btn_last_month lands in slot 2 and reaches the parent as the second Button
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_last_month, 2);
        sViewsWithIds.put(R.id.btn_this_month, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_empty_expense_list, 5);
        sViewsWithIds.put(R.id.rv_expense_module_list, 6);
        sViewsWithIds.put(R.id.btn_create_expense_module, 7);
        sViewsWithIds.put(R.id.btn_open_pdf, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgExpenseModuleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: one root slot plus the eight id slots above. Adding a view
        // means raising this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgExpenseModuleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            // the toolbar is an included layout, bound from its root view
            , bindings[1] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and setRootTag then tags the
        // root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first clears the flags, because
            // invalidateAll leaves the value at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
