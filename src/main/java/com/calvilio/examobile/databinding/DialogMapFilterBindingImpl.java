/*
 * Binds the map filter dialog layout, a ConstraintLayout root with six mapped children, to the
 * fields declared by its superclass. The public constructor passes a seven-slot request with the
 * id table to a.mapBindings. The private constructor casts each slot into the right superclass
 * parameter, clears the root tag, calls setRootTag and invalidates. Because no variables are kept
 * and no views are set, the dirty flag is the whole binding state.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class DialogMapFilterBindingImpl extends DialogMapFilterBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of registration: title, types label, checkin, cta, audit,
     * apply.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.types_label_tv, 2);
        sViewsWithIds.put(R.id.btn_checkin, 3);
        sViewsWithIds.put(R.id.btn_cta, 4);
        sViewsWithIds.put(R.id.btn_audit, 5);
        sViewsWithIds.put(R.id.apply_btn, 6);
    }

    /**
     * All bits set at start, narrowed to 0x1 by invalidateAll and cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogMapFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, a.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 6, 5, 3, 4, 1, 2 maps apply, audit, checkin, cta, title and types label onto
        // the superclass parameters; a wrong index would store the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.calvilio.examobile.ui.customview.SelectionLinearLayout) bindings[5]
            , (com.calvilio.examobile.ui.customview.SelectionLinearLayout) bindings[3]
            , (com.calvilio.examobile.ui.customview.SelectionLinearLayout) bindings[4]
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
}
