/*
 * Concrete data-binding class for the expense list item. The constructor asks
 * ViewDataBinding.mapBindings to collect the root and seven id-tagged children into an eight-slot
 * array, hands the children to the parent class and keeps the root. It then marks the binding
 * dirty. No variable is stored and no field is observed, so executeBindings only clears
 * mDirtyFlags. invalidateAll, executeBindings and hasPendingBindings all read or write that flag
 * under the instance lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemExpenseModuleListBindingImpl extends ItemExpenseModuleListBinding {

    @Nullable
    private static final fg6 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child's view id to its slot in the bindings array, while slot 0 holds the
        // root; for example, tv_status lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_document_no, 1);
        sViewsWithIds.put(R.id.tv_expense_type, 2);
        sViewsWithIds.put(R.id.img_due_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExpenseModuleListBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above, so index 7 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExpenseModuleListBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: image slot 3, amount 5,
        // date 4, description 6, document number 1, expense type 2, status 7. The leading 0 is the
        // local field count, as no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so mapBindings could place it in slot 0.
        this.rootLayout.setTag(null);
        // setRootTag lets the binding be found from its root view. invalidateAll comes last so the
        // first rebind request sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses; any nonzero value means a
                // rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
