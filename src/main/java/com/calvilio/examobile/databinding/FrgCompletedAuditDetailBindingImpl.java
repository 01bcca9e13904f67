/*
 * Builds the detail binding from an inflated root. mapBindings fills a three-slot array: slot 0 is
 * the root ConstraintLayout, and sViewsWithIds puts the toolbar include in slot 1 and the web view
 * in slot 2. The private constructor then hands those slots to the superclass. The layout has no
 * variables or observed fields, so executeBindings has nothing to apply and only clears
 * mDirtyFlags. mDirtyFlags starts with all bits set and invalidateAll resets it to 0x1, so
 * hasPendingBindings reports true until the next executeBindings.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;

public class FrgCompletedAuditDetailBindingImpl extends FrgCompletedAuditDetailBinding {

    private static final IncludedLayoutInfo sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgCompletedAuditDetailBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgCompletedAuditDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the toolbar is an include, bound from its root view
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (com.calvilio.examobile.widgets.ExaWebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose only effect is to clear the dirty flag.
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

    /**
     * With no variables in this layout, any id is reported as set and nothing is stored.
     */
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
