/*
 * Concrete binding for the task card. mapBindings collects the root card and eleven id-tagged
 * children into a twelve-slot array, and the constructor passes them to the parent in its
 * parameter order. No separate root field is kept: the CardView at slot 0 becomes the container
 * field. Binding work is limited to one dirty bit under the instance lock, which invalidateAll
 * sets and executeBindings clears.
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

public class ItemLandingPageTaskBindingImpl extends ItemLandingPageTaskBinding {

    @Nullable
    private static final fg6 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots count up in the order the ids are listed, from iv_third_card at 1 to tv_due_date
        // at 11.
        sViewsWithIds.put(R.id.iv_third_card, 1);
        sViewsWithIds.put(R.id.iv_second_card, 2);
        sViewsWithIds.put(R.id.iv_first_card, 3);
        sViewsWithIds.put(R.id.tv_number_of_tasks, 4);
        sViewsWithIds.put(R.id.tv_sales_point_name, 5);
        sViewsWithIds.put(R.id.gr_dist, 6);
        sViewsWithIds.put(R.id.iv_dist, 7);
        sViewsWithIds.put(R.id.tv_sales_point_dist, 8);
        sViewsWithIds.put(R.id.gr_due, 9);
        sViewsWithIds.put(R.id.iv_due_date, 10);
        sViewsWithIds.put(R.id.tv_due_date, 11);
    }

    public ItemLandingPageTaskBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root and slots 1 through 11 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLandingPageTaskBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Trace: the second argument, grDist, receives bindings[6], which the table fills from
        // R.id.gr_dist. The first-to-third card images arrive reversed, as slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // container is the root, so this clears the root's tag. It must follow super, which sets
        // the field.
        this.container.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested with every field in place.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
