/*
 * Binds the upcoming-task detail row: a static table gives each named child an index, the public
 * constructor has mapBindings gather the root and those children into one array, and the private
 * constructor casts each slot for the parent class. With no variables to evaluate, executeBindings
 * only clears the dirty flag that invalidateAll sets.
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
public class ItemUpcomingTaskDetailBindingImpl extends ItemUpcomingTaskDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array indices 1 through 8; index 0 is left for the root layout,
     * which is why the array size passed below is 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_sales_point_name, 1);
        sViewsWithIds.put(R.id.iv_task_type, 2);
        sViewsWithIds.put(R.id.tv_sales_point_address_title, 3);
        sViewsWithIds.put(R.id.tv_sales_point_address, 4);
        sViewsWithIds.put(R.id.tv_project_name, 5);
        sViewsWithIds.put(R.id.iv_calendar, 6);
        sViewsWithIds.put(R.id.tv_task_dates, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
    }

    /**
     * Starts at -1 so a new binding reports pending work; 0 means up to date. Reads and writes are
     * synchronized on this.
     */
    private long mDirtyFlags = -1;


    public ItemUpcomingTaskDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    private ItemUpcomingTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not index order: slot 6 comes before slot 2, and
        // slot 1 is second to last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                       , (android.widget.ImageView) bindings[6]
                       , (android.widget.ImageView) bindings[2]
                       , (android.widget.TextView) bindings[8]
                       , (android.widget.TextView) bindings[5]
                       , (android.widget.TextView) bindings[4]
                       , (android.widget.TextView) bindings[3]
                       , (android.widget.TextView) bindings[1]
                       , (android.widget.TextView) bindings[7]
        );
        this.detailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
