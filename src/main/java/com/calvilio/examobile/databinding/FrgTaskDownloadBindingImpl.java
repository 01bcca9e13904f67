/*
 * Drives the task download screen's empty-state group and offline task list in opposite visibility
 * from one Boolean LiveData on the view model. Changes arrive two ways. setViewModel marks flag
 * 0x2 and requests a rebind, and an update of the observed LiveData reaches onFieldChange, which
 * marks flag 0x1. executeBindings copies and clears the flags under the lock, reads the LiveData
 * again from the current model, registers it again as local field 0, and applies visibleIfTrue to
 * both views.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import androidx.lifecycle.MutableLiveData;

public class FrgTaskDownloadBindingImpl extends FrgTaskDownloadBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (the root, the task list and the empty group) are not in this table.
        // The table covers slots 3 to 21, so the array mapBindings fills has 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_projects, 7);
        sViewsWithIds.put(R.id.tv_select_projects, 8);
        sViewsWithIds.put(R.id.tv_project_type, 9);
        sViewsWithIds.put(R.id.tv_select_project_type, 10);
        sViewsWithIds.put(R.id.tv_task_type, 11);
        sViewsWithIds.put(R.id.tv_select_task_type, 12);
        sViewsWithIds.put(R.id.gr_filter, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv_select_all, 15);
        sViewsWithIds.put(R.id.swc_select_all, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.iv_empty_view, 18);
        sViewsWithIds.put(R.id.tv_empty_view, 19);
        sViewsWithIds.put(R.id.btn_bottom_back, 20);
        sViewsWithIds.put(R.id.btn_download, 21);
    }

    public FrgTaskDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgTaskDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the empty-view LiveData. Bindings
        // slot 3 holds the toolbar's root and is wrapped in a ToolbarBinding only when it is
        // present.
        super(bindingComponent, root, 1
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (Group) bindings[2]
            , (Group) bindings[13]
            , (ImageView) bindings[18]
            , (View) bindings[17]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (NestedScrollView) bindings[5]
            , (MaterialSwitch) bindings[16]
            , (bindings[3] != null) ? ToolbarBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (MaterialTextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Clears the tags on the three slots that the id table does not cover, after mapBindings
        // has finished reading the tree.
        this.grEmptyView.setTag(null);
        this.parent.setTag(null);
        this.rvOfflineTaskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source in the flag mapping, yet it falls inside the 0x7 mask. So the
                // first pass updates both views even if no view model has been set.
                mDirtyFlags = 0x4L;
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
        // 4 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((VMTaskDownloadFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMTaskDownloadFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads the LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observation slot 0 is the empty-view LiveData registered in executeBindings, and no
            // other slot is used.
            case 0 :
                return onChangeViewModelEmptyViewVisibilityLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibilityLiveData(MutableLiveData ViewModelEmptyViewVisibilityLiveData, int fieldId) {
        // Only a value change (fieldId 0) marks flag 0x1 and returns true, which lets the base
        // class schedule a rebind. Any other id is ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // the pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMTaskDownloadFrg viewModel = mViewModel;
        boolean viewModelEmptyViewVisibilityLiveDataValue = false;
        boolean notViewModelEmptyViewVisibilityLiveDataValue;
        // Any of the three flags causes the same work, because both views depend on this single
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelEmptyViewVisibilityLiveData = null;
            if (viewModel != null) {
                // read viewModel.emptyViewVisibilityLiveData
                viewModelEmptyViewVisibilityLiveData = viewModel.getEmptyViewVisibilityLiveData();
            }
            // Registering on every pass moves observation to the LiveData of a newly set model. A
            // null argument drops the old registration.
            updateLiveDataRegistration(0, viewModelEmptyViewVisibilityLiveData);

            // read viewModel.emptyViewVisibilityLiveData.value
            viewModelEmptyViewVisibilityLiveDataValue = ViewDataBinding.safeUnbox(viewModelEmptyViewVisibilityLiveData != null ? (Boolean) viewModelEmptyViewVisibilityLiveData.getValue() : null);
            // the task list is shown only while the empty view is hidden
            notViewModelEmptyViewVisibilityLiveDataValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEmptyViewVisibilityLiveDataValue));
        }
        else {
            // This value is never applied, because the apply step below checks the same mask; the
            // assignment only keeps the variable definitely assigned.
            notViewModelEmptyViewVisibilityLiveDataValue = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapterKt.visibleIfTrue(this.grEmptyView, viewModelEmptyViewVisibilityLiveDataValue);
            ViewBindingAdapterKt.visibleIfTrue(this.rvOfflineTaskList, notViewModelEmptyViewVisibilityLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyViewVisibilityLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
