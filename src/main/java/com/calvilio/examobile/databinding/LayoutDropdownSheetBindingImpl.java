/*
 * Binds the dropdown sheet layout: ids for title, divider, search bar and list are mapped to
 * indices 1 to 4, and mapBindings fills a five-slot array with the root at index 0. The private
 * constructor hands slots 3, 4, 1 and 2 to the parent in that order while keeping the root
 * LinearLayout itself. Binding only resets a dirty flag, as the layout has no variables.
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
public class LayoutDropdownSheetBindingImpl extends LayoutDropdownSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_bottom_line, 2);
        sViewsWithIds.put(R.id.et_search_bar, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks a fresh binding as pending; invalidateAll sets 1 and executeBindings returns it to
     * 0.
     */
    private long mDirtyFlags = -1;


    public LayoutDropdownSheetBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private LayoutDropdownSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[3]
                       , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                       , (android.widget.TextView) bindings[1]
                       , (android.view.View) bindings[2]
        );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot is read, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
