/*
 * Binds the decimal entry layout: the answer field, min label and max label get indices 1, 2 and
 * 3, and mapBindings fills a four-slot array with the root ConstraintLayout at 0. The private
 * constructor passes the views to the parent while keeping the root. With no variables,
 * executeBindings only resets the dirty flag.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ViewDecimalEntryBindingImpl extends ViewDecimalEntryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_decimal_answer, 1);
        sViewsWithIds.put(R.id.tv_min, 2);
        sViewsWithIds.put(R.id.tv_max, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins at -1 so a new binding reads as pending; any nonzero value means pending.
     */
    private long mDirtyFlags = -1;


    public ViewDecimalEntryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ViewDecimalEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is answer, max, min, so slot 3 (tv_max) goes before slot 2 (tv_min).
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1]
                       , (android.widget.TextView) bindings[3]
                       , (android.widget.TextView) bindings[2]
        );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
