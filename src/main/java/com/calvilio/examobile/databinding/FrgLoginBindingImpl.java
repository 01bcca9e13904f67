/*
 * Connects the login layout to FrgLoginBinding's fields. A sixteen-entry id table gives each view
 * a slot from 1 to 16 in a seventeen-slot array, slot 0 is the root ConstraintLayout, and the
 * private constructor casts each slot to its field. The only variable, the view model, arrives
 * through setVariable with id 4 and is only stored. No view reads from it, so executeBindings just
 * clears the dirty flags that invalidateAll set during construction.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FrgLoginBindingImpl extends FrgLoginBinding {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.img_username, 2);
        sViewsWithIds.put(R.id.mailInputLayout, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.view_email, 5);
        sViewsWithIds.put(R.id.img_password, 6);
        sViewsWithIds.put(R.id.passwordInputLayout, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.view_password, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_forgot_password, 11);
        sViewsWithIds.put(R.id.tv_privacy_policy, 12);
        sViewsWithIds.put(R.id.img_calvilio_logo, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.rd_live_url, 15);
        // The order here fixes slot numbers, not argument order; rd_stg_url sits in slot 16 and is
        // passed right after rd_live_url from slot 15.
        sViewsWithIds.put(R.id.rd_stg_url, 16);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrgLoginBindingImpl(q51 bindingComponent, View root) {
        // 17 slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgLoginBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indexes jump around; for
        // instance btnForgotPassword comes from slot 11 and btnLogin from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the flag is assigned outright, dropping any earlier
                // bits.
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
        // Id 4 selects the view model; any other id is refused with false, so the caller knows it
        // was not consumed.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.login.VMLoginFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.login.VMLoginFrg ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting
        // the model alone never makes hasPendingBindings true.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing on screen depends on the view model, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
