/*
 * Binds a VMPosmFrg to the views found in the layout; only btnDocuments depends on data, shown or
 * hidden from the view model's documentButtonVisibility LiveData. setViewModel and the LiveData
 * callback set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * takes and clears the bits and, if any is set, re-registers the LiveData and recomputes
 * visibility. The bits are 0x1 for the LiveData, 0x2 for the view model and 0x4 for a full rebind.
 */
package com.calvilio.examobile.databinding;

import androidx.lifecycle.MutableLiveData;

import android.view.View;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgPosmBindingImpl extends FrgPosmBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1, absent here, is btnDocuments, the fourth view argument
        // below; slots 2 to 11 come from these ids, giving 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_add_note, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.view_bg_rg_name, 5);
        sViewsWithIds.put(R.id.tv_rg_name, 6);
        sViewsWithIds.put(R.id.tv_total_count, 7);
        sViewsWithIds.put(R.id.spc_header_bottom, 8);
        sViewsWithIds.put(R.id.rv_posm, 9);
        sViewsWithIds.put(R.id.btn_add_posm, 10);
        sViewsWithIds.put(R.id.btn_complete, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrgPosmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgPosmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the documentButtonVisibility registration at slot 0. toolbar
        // is null when slot 2 holds no view.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[8]
            , bindings[2] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // btnDocuments is the only child with a data expression; its tag is cleared once it is
        // mapped.
        this.btnDocuments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so visibility is set even before a view model arrives; with
        // no view model it is computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x7 mask in executeBindings accepts.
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
        // Id 4 matches the notifyPropertyChanged call in setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.posm.VMPosmFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.posm.VMPosmFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending LiveData bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelDocumentButtonVisibility, int fieldId) {
        // Only fieldId 0 marks 0x1; the return value tells the caller whether the change was
        // taken.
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
            // Reading and clearing under one lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDocumentButtonVisibility = null;
        com.calvilio.examobile.ui.posm.VMPosmFrg viewModel = mViewModel;
        java.lang.Boolean viewModelDocumentButtonVisibilityGetValue = null;
        boolean viewModelDocumentButtonVisibilityGetValueBoxingGetValue = false;

        // Mask 0x7 covers all three bits, so any pending change redoes the whole read. Example: a
        // new view model gives 0x2, the registration moves to its LiveData, and that value drives
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.documentButtonVisibility
                    viewModelDocumentButtonVisibility = (viewModel != null) ? viewModel.getDocumentButtonVisibility() : null;
                    // Moves observation at slot 0 to the current LiveData; a null view model
                    // leaves slot 0 with null.
                    updateLiveDataRegistration(0, viewModelDocumentButtonVisibility);


                    // read viewModel.documentButtonVisibility.getValue()
                    viewModelDocumentButtonVisibilityGetValue = (viewModelDocumentButtonVisibility != null) ? viewModelDocumentButtonVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentButtonVisibility.getValue())
                    viewModelDocumentButtonVisibilityGetValueBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentButtonVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets false whenever the view model, the LiveData or its value is null, because
            // safeUnbox maps null to false.
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, viewModelDocumentButtonVisibilityGetValueBoxingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.documentButtonVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
