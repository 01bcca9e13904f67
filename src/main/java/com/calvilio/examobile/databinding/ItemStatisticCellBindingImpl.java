/*
 * Concrete binding for the statistic cell. The constructor maps the inflated tree into a two-slot
 * array keyed by sViewsWithIds, gives the text view to the parent class and keeps the root
 * ConstraintLayout. With no variables or observed fields, executeBindings only clears the dirty
 * flags, and setVariable and onFieldChange have no effect. invalidateAll sets a single dirty bit
 * and requests a rebind, and hasPendingBindings stays true until the next executeBindings.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;

public class ItemStatisticCellBindingImpl extends ItemStatisticCellBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text lands in slot 1 of the bindings array, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set at first; invalidateAll in the constructor lowers this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticCellBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root plus the one text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatisticCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets mDirtyFlags to 1, so a binding is reported pending from the start.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only clears the flags.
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
            // Nonzero means pending, for example 0x1 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }
}
