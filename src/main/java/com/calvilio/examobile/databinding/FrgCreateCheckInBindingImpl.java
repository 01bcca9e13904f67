/*
 * Builds the check-in form binding and keeps one view, grCategory, in step with the view model's
 * categoryFieldVisibility LiveData. mapBindings fills 23 slots: slot 0 is the root, slot 1 is
 * grCategory (which has no entry in sViewsWithIds), and slots 2 to 22 come from that table.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads the LiveData, re-registers its observer
 * and passes the unboxed value to visibleIfTrue. Every dirty bit leads to the same work.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;
import androidx.lifecycle.MutableLiveData;

public class FrgCreateCheckInBindingImpl extends FrgCreateCheckInBinding {

    private static final IncludedLayoutInfo sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_select_company, 7);
        sViewsWithIds.put(R.id.tv_sales_point, 8);
        sViewsWithIds.put(R.id.tv_select_sales_point, 9);
        sViewsWithIds.put(R.id.tv_categories, 10);
        sViewsWithIds.put(R.id.tv_select_categories, 11);
        sViewsWithIds.put(R.id.tv_assignee, 12);
        sViewsWithIds.put(R.id.tv_select_assigned_name, 13);
        sViewsWithIds.put(R.id.tv_expand_option, 14);
        sViewsWithIds.put(R.id.tv_start_date, 15);
        sViewsWithIds.put(R.id.btn_start_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.btn_end_date, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.btn_start_time, 20);
        sViewsWithIds.put(R.id.gr_option, 21);
        sViewsWithIds.put(R.id.btn_create_checkin, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgCreateCheckInBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FrgCreateCheckInBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the categoryFieldVisibility
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // grCategory is the only view written by executeBindings; its tag is cleared just as the
        // root's is.
        this.grCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; any bit inside the 0x7 mask triggers the full pass,
                // so earlier bits need not be kept.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and notifies property 4 before requesting a rebind; the views pick up the new
     * model on the pass that follows.
     */
    public void setViewModel(@Nullable VMCheckInCreateFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the categoryFieldVisibility LiveData registered in executeBindings; no
        // other id is observed, so any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryFieldVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryFieldVisibility(MutableLiveData ViewModelCategoryFieldVisibility, int fieldId) {
        // fieldId 0 marks a change of the whole value; this sets flag 0x1 and returns true so the
        // caller requests a rebind.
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
        // Taking and zeroing the flags under one lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCategoryFieldVisibility = false;
        androidx.lifecycle.LiveData viewModelCategoryFieldVisibility1 = null;
        com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg viewModel = mViewModel;
        java.lang.Boolean viewModelCategoryFieldVisibilityGetValue = null;

        // 0x7 covers the LiveData, the view model and invalidate all, so any pending bit re-reads
        // the value; the initial all-ones flags also pass this check.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryFieldVisibility
                    viewModelCategoryFieldVisibility1 = viewModel.getCategoryFieldVisibility();
                }
                // Called even with null, so a LiveData from a previous view model stops being
                // observed and a new one is observed under local field 0.
                updateLiveDataRegistration(0, viewModelCategoryFieldVisibility1);

                if (viewModelCategoryFieldVisibility1 != null) {
                    // read viewModel.categoryFieldVisibility.getValue()
                    viewModelCategoryFieldVisibilityGetValue = (java.lang.Boolean) viewModelCategoryFieldVisibility1.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.categoryFieldVisibility.getValue())
                viewModelCategoryFieldVisibility = ViewDataBinding.safeUnbox(viewModelCategoryFieldVisibilityGetValue);
        }
        // Example: a null view model, a null LiveData or a null value each unbox to false, so
        // visibleIfTrue receives false; a value of Boolean.TRUE gives true.
        if ((dirtyFlags & 0x7L) != 0) {
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.grCategory, viewModelCategoryFieldVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryFieldVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
