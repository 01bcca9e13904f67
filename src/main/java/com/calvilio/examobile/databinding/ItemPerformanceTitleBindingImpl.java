/*
 * Binds the item_performance_title layout and writes a PerformanceDataDto's chart text and chart
 * total into two TextViews. setData, or setVariable with id 1, stores the DTO, sets dirty bit 0x1
 * and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock. If either bit was set, it reads the DTO and writes both texts.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.PerformanceDataDto;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemPerformanceTitleBindingImpl extends ItemPerformanceTitleBinding  {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; tvChartName and tvChartNumber fill
        // slots 1 and 2 by their own tags, cleared in the constructor.
        sViewsWithIds.put(R.id.ep_performance, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ItemPerformanceTitleBindingImpl(q51 bindingComponent, View root) {
        // Four slots: the root in 0, the two chart TextViews in 1 and 2, and the RecyclerView in
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceTitleBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound TextViews are cleared once they have been placed in the array.
        this.tvChartName.setTag(null);
        this.tvChartNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; it overwrites any 0x1 already set, which loses
                // nothing because executeBindings tests both bits together.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((PerformanceDataDto) variable);
        }
        else {
            // Any id other than 1 is declined, so the caller knows the variable does not exist
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(PerformanceDataDto Data) {
        // Stored before the flag is set, so the pass that follows reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property id 1, the data variable, changed before a rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together, so a setData that lands during this pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerformanceDataDto data = mData;
        String dataChartTotalString = null;
        java.lang.Integer dataChartTotal = null;
        java.lang.String dataChartText = null;

        // 0x3 covers both the data bit and the invalidate bit: after construction 0x2 alone
        // passes, and a later setData giving 0x1 passes too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both values stay null, and the total becomes "0" in the next
                // step.
                if (data != null) {
                    dataChartText = data.getChartText();
                    dataChartTotal = data.getChartTotal();
                }

                // a missing total is shown as 0
                dataChartTotalString = String.valueOf(ViewDataBinding.safeUnbox(dataChartTotal));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass, so name and number never show different
            // DTOs.
            zo2.X0(this.tvChartName, dataChartText);
            zo2.X0(this.tvChartNumber, dataChartTotalString);
        }
    }
}
