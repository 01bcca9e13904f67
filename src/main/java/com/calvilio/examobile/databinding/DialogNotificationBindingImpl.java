/*
 * Builds the concrete binding for the notification dialog. The public constructor maps the view
 * tree into 5 slots (4 from the id table plus the root), and the private one casts them into the
 * DialogNotificationBinding fields. invalidateAll sets the dirty flag during construction,
 * hasPendingBindings reads it, and executeBindings clears it without binding anything else.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayouts;

public class DialogNotificationBindingImpl extends DialogNotificationBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.apply_btn, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotificationBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 to 4; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: apply_btn is slot 4 but is the first view
        // argument, which becomes applyBtn, and tv_title (slot 2) is the last argument, which
        // becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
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
                // Any nonzero value counts as pending; this write replaces earlier bits rather
                // than adding to them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
