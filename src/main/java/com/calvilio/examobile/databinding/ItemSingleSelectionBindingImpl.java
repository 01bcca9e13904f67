/*
 * Concrete binding for the single-selection item. The constructor maps the view tree into an array
 * laid out by sViewsWithIds, hands the radio button to the parent class and keeps the root
 * ConstraintLayout itself. The layout binds no variables or observed fields, so executeBindings
 * only clears the dirty flags, and setVariable and onFieldChange change nothing. invalidateAll
 * sets one dirty bit and requests a rebind, and hasPendingBindings reports that bit until
 * executeBindings clears it.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;

public class ItemSingleSelectionBindingImpl extends ItemSingleSelectionBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button goes to slot 1 of the bindings array, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.rb_single_selection_answer, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleSelectionBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root at index 0 and the radio button at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectionBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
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
            // Any nonzero value, such as 0x1 after invalidateAll or -1 before it, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
}
