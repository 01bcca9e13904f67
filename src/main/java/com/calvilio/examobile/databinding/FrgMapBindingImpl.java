/*
 * Keeps the map screen's create button in step with the graph view model. setGraphViewModel sets
 * bit 0x4 and requests a rebind. executeBindings then reads getCreateButtonVisibility, registers
 * it as observed field 0, unboxes its current Boolean and passes it to visibleIfTrue on btnCreate.
 * Later LiveData updates come through onFieldChange, which sets bit 0x1 so the next pass repeats
 * the read. The map view model is stored but never read, and mDirtyFlags is only touched under the
 * object lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.map.VMMapFrg;

import unnamed.fg6;
import androidx.lifecycle.MutableLiveData;
import unnamed.q51;

public class FrgMapBindingImpl extends FrgMapBinding {

    private static final fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        // Slot 1 has no entry in this table; btnCreate fills it, and its tag is cleared in the
        // constructor once the view is captured.
        sViewsWithIds.put(R.id.btn_filter, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrgMapBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgMapBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which executeBindings fills with the
        // visibility LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.btnCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside the 0xd mask, so the first pass
                // always refreshes btnCreate.
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to the graph view model and id 4 to the map view model; anything else
        // returns false.
        if (2 == variableId) {
            setGraphViewModel((VMMainGraph) variable);
        }
        else if (4 == variableId) {
            setViewModel((VMMapFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraphViewModel(VMMainGraph GraphViewModel) {
        this.mGraphViewModel = GraphViewModel;
        synchronized(this) {
            // Setting 0x4 before requestRebind makes sure the scheduled pass sees the change
            // through the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VMMapFrg ViewModel) {
        // Unlike setGraphViewModel, this sets no bit and schedules nothing, so swapping the map
        // model alone triggers no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; reports for any other index are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGraphViewModelCreateButtonVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraphViewModelCreateButtonVisibility(MutableLiveData GraphViewModelCreateButtonVisibility, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true asks for a rebind, and bit 0x1
        // makes that pass read the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibilityGetValue = false;
        java.lang.Boolean graphViewModelCreateButtonVisibilityGetValue = null;
        LiveData graphViewModelCreateButtonVisibility1 = null;
        com.calvilio.examobile.ui.mainact.VMMainGraph graphViewModel = mGraphViewModel;

        // 0xd: visibility value changed, graph view model set, or full rebind
        if ((dirtyFlags & 0xdL) != 0) {


                if (graphViewModel != null) {
                    // read GraphViewModel.createButtonVisibility
                    graphViewModelCreateButtonVisibility1 = graphViewModel.getCreateButtonVisibility();
                }
                // Runs even when the model or its LiveData is null, so an old observer is released
                // when the model is removed; for example setGraphViewModel(null) gives flags 0x4,
                // a null registration and a false value for the button.
                updateLiveDataRegistration(0, graphViewModelCreateButtonVisibility1);


                if (graphViewModelCreateButtonVisibility1 != null) {
                    // read GraphViewModel.createButtonVisibility.getValue()
                    graphViewModelCreateButtonVisibilityGetValue = (java.lang.Boolean) graphViewModelCreateButtonVisibility1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GraphViewModel.createButtonVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibilityGetValue = ViewDataBinding.safeUnbox(graphViewModelCreateButtonVisibilityGetValue);
        }
        // Same mask as above; a pass whose flags hold none of 0x1, 0x4 or 0x8 leaves btnCreate as
        // it was.
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnCreate, androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
