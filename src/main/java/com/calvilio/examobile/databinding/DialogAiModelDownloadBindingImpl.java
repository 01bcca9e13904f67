/*
 * Binds the AI-model download dialog layout to its four child views and tracks with one dirty flag
 * whether a rebind is still pending. The public constructor passes the root and the id-to-slot
 * table below to a.mapBindings. The private constructor then casts the returned slots into the
 * superclass fields, tags the root and calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind, while executeBindings only clears it, so hasPendingBindings reports true from
 * construction until the first executeBindings.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class DialogAiModelDownloadBindingImpl extends DialogAiModelDownloadBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each child view id a slot in the bindings array, 1 to 4; slot 0 is left for the root,
     * which the private constructor reads as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.pb_ai_model, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogAiModelDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers slots 0 to 4: the root plus the four ids registered above.
        this(bindingComponent, root, a.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAiModelDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order: 4, 2, 3, 1 give the
        // progress indicator, detail, progress and title views.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    public void executeBindings() {
        // No view is written here, so running the bindings amounts to marking them clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
