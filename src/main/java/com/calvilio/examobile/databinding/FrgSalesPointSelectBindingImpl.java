/*
 * Wraps an inflated sales point selection screen: the root LinearLayout and five ID-tagged views
 * are mapped into a six-slot array and cast into FrgSalesPointSelectBinding's fields. The view
 * model can be set through setVariable with id 4 or through setViewModel, but no pass reads it.
 * executeBindings only clears the flag that invalidateAll set in the constructor.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgSalesPointSelectBindingImpl extends FrgSalesPointSelectBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_by_distance, 1);
        sViewsWithIds.put(R.id.btn_by_term, 2);
        sViewsWithIds.put(R.id.et_search_bar, 3);
        sViewsWithIds.put(R.id.rv_sales_point, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FrgSalesPointSelectBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The size 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private FrgSalesPointSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            );
            rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag links it to this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag set; any non-zero value makes hasPendingBindings return
            // true until the pass runs.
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
        // Id 4 is the view model's id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((VMSalesPointSelectFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMSalesPointSelectFrg ViewModel) {
        // Only stores the model: no dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
