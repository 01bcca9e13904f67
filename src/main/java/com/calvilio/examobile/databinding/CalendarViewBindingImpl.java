/*
 * Resolves the calendar layout's eleven id-carrying views into a 12-slot array and passes them,
 * reordered, to the parent constructor. Slot 0 is read as the root ConstraintLayout; slots 1 to 11
 * follow sViewsWithIds, which lists the weekday texts Monday to Sunday as slots 4 to 10. Nothing
 * is bound by expression, so mDirtyFlags only marks that a rebind was requested and is cleared
 * when executeBindings runs.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class CalendarViewBindingImpl extends CalendarViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array read by the constructor below.
        sViewsWithIds.put(R.id.btn_prev_month, 1);
        sViewsWithIds.put(R.id.tv_month_year, 2);
        sViewsWithIds.put(R.id.btn_next_month, 3);
        sViewsWithIds.put(R.id.tv_monday, 4);
        sViewsWithIds.put(R.id.tv_tuesday, 5);
        sViewsWithIds.put(R.id.tv_wednesday, 6);
        sViewsWithIds.put(R.id.tv_thursday, 7);
        sViewsWithIds.put(R.id.tv_friday, 8);
        sViewsWithIds.put(R.id.tv_saturday, 9);
        sViewsWithIds.put(R.id.tv_sunday, 10);
        sViewsWithIds.put(R.id.rv_calendar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is slots 1 through 11 plus index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example tvFriday, the fourth argument, reads slot 8, because Friday is four days
        // after Monday at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Throws ClassCastException if the calendar root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
