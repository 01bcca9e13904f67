/*
 * Builds the completed-audits binding from an inflated root by mapping view ids to array slots and
 * handing each slot to the superclass constructor. sViewsWithIds gives the sixteen ids slots 1 to
 * 16, and slot 0 is the root ConstraintLayout, so mapBindings is asked for 17 slots. The layout
 * has no variables or observed fields, so executeBindings only clears mDirtyFlags. That field
 * starts with every bit set and is reset to 0x1 by invalidateAll, so hasPendingBindings is true
 * until the first pass runs.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;

public class FrgCompletedAuditsBindingImpl extends FrgCompletedAuditsBinding {

    private static final IncludedLayoutInfo sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 16, and each is read once in the private constructor; a new id needs a
        // slot here, a larger count in the public constructor and a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_date_range, 2);
        sViewsWithIds.put(R.id.tv_title_start_date, 3);
        sViewsWithIds.put(R.id.tv_title_end_date, 4);
        sViewsWithIds.put(R.id.btn_start_date_picker, 5);
        sViewsWithIds.put(R.id.btn_end_date_picker, 6);
        sViewsWithIds.put(R.id.tv_title_company, 7);
        sViewsWithIds.put(R.id.btn_company, 8);
        sViewsWithIds.put(R.id.company_group, 9);
        sViewsWithIds.put(R.id.tv_title_user, 10);
        sViewsWithIds.put(R.id.layout_user, 11);
        sViewsWithIds.put(R.id.tv_user_full_name, 12);
        sViewsWithIds.put(R.id.tv_user_email, 13);
        sViewsWithIds.put(R.id.user_group, 14);
        sViewsWithIds.put(R.id.et_search, 15);
        sViewsWithIds.put(R.id.rv_completed_audits, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgCompletedAuditsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgCompletedAuditsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnCompany comes first
        // from slot 8, then btnDateRange from slot 2, so each cast must sit at its parameter's
        // position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            // the toolbar is an include, bound from its root view
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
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

    /**
     * No variable ids exist for this layout, so every id is reported as set and then ignored.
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
