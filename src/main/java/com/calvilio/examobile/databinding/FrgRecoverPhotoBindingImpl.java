/*
 * Wraps an inflated recover-photo screen whose views need no data: the public constructor collects
 * the root and three ID-tagged views into a four-slot array, and the private constructor hands
 * them to FrgRecoverPhotoBinding. There are no variables and no observed fields, so the dirty flag
 * only records whether the first pass requested by invalidateAll has run. After executeBindings
 * clears it, hasPendingBindings returns false.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgRecoverPhotoBindingImpl extends FrgRecoverPhotoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array built by mapBindings; slot 0 is reserved for the root
        // layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_close_audit, 2);
        sViewsWithIds.put(R.id.rv_task, 3);
    }

    public FrgRecoverPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 must cover the highest slot used (root plus slots 1 to 3), so adding an ID
        // with a higher slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        
    }
    private FrgRecoverPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            );
            rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the single pending pass.
                mDirtyFlags = 1L;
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
            // There is nothing to write to the views; clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }

}
