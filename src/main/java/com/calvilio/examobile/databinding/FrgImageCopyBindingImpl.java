/*
 * Binds the frg_image_copy layout by locating its views, with no data bound. Its id table places
 * six views at slots 1 to 6 of a seven-slot array, with the root NestedScrollView at slot 0, and
 * the constructor hands them to the superclass. The single dirty bit only makes one initial rebind
 * run, and that rebind clears it.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgImageCopyBindingImpl extends FrgImageCopyBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.btn_copy at 6 becomes the Button taken from bindings[6].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_exp, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.rv_rg_list, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgImageCopyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgImageCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 matches onFieldChange, which has nothing registered to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; hasPendingBindings reports true
                // until executeBindings runs.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
