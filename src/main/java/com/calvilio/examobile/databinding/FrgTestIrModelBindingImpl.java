/*
 * Concrete binding for frg_test_ir_model: it casts the slots built from its id table into the
 * parent's view fields, uses the NestedScrollView at slot 0 as root, and routes variable id 4 to
 * setViewModel. The view model is only stored; the binding pass reads no variables and just clears
 * the dirty flag.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg;

import unnamed.fg6;
import unnamed.q51;

public class FrgTestIrModelBindingImpl extends FrgTestIrModelBinding  {

    private static final fg6 sIncludes;
    /**
     * Assigns slots 1 to 9 by id; slot 0 is the root, so the array size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_select_photo, 3);
        sViewsWithIds.put(R.id.btn_run, 4);
        sViewsWithIds.put(R.id.btn_set_rule, 5);
        sViewsWithIds.put(R.id.sp_select_company, 6);
        sViewsWithIds.put(R.id.iv_selected_photo, 7);
        sViewsWithIds.put(R.id.tv_result_count, 8);
        sViewsWithIds.put(R.id.rv_result, 9);
    }

    public FrgTestIrModelBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FrgTestIrModelBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[7]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[9]
            , (Spinner) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            );
        // nestedScroll is the root (slot 0), so clearing its tag here acts on the root view, not a
        // child.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 in place of the all-ones start value; hasPendingBindings then
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted; e.g. setVariable(4, vm) stores vm and returns true, while any
        // other id returns false and leaves mViewModel unchanged. Passing an object that is not a
        // VMTestIRFrg under id 4 throws ClassCastException.
        if (4 == variableId) {
            setViewModel((VMTestIRFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMTestIRFrg ViewModel) {
        // Stores the reference only; mDirtyFlags is not changed and no rebind is requested.
        this.mViewModel = ViewModel;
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
