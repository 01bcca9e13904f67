/*
 * Links an inflated upcoming-tasks layout to its view fields and tracks whether a rebind is
 * pending. sViewsWithIds gives each layout id a slot. The public constructor fills an eight-slot
 * array through mapBindings, and the private constructor passes those slots to the superclass and
 * keeps slot 0 as the root ConstraintLayout. mDirtyFlags is the only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FragmentUpcomingTasksBindingImpl extends FragmentUpcomingTasksBinding {

    @Nullable
    private static final fg6 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1; renumbering an id here means changing
        // the matching bindings index in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_upcoming_task_title, 3);
        sViewsWithIds.put(R.id.tv_upcoming_task_desc, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.task_title, 6);
        sViewsWithIds.put(R.id.rv_task_list, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUpcomingTasksBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 8 is one more than the seven mapped ids, so the array covers slots 0 to 7, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingTasksBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not by number: the CalendarView from
        // slot 5 comes first and the RecyclerView from slot 7 second. The toolbar in slot 1 is
        // wrapped by ToolbarBinding.bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.calvilio.examobile.widgets.CalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
            // Only resets the flags and writes no view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
