/*
 * Binds a VMPetaFrg to the views found in the layout. btnDocuments is shown or hidden from the
 * view model's documentButtonVisibility LiveData, and etSearch and searchTextLiveData are kept in
 * step both ways. setViewModel and the LiveData callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and redoes
 * only the work whose mask they match. User edits flow the other way, through
 * etSearchandroidTextAttrChanged into searchTextLiveData.
 */
package com.calvilio.examobile.databinding;

import androidx.lifecycle.MutableLiveData;

import android.view.View;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgPetaBindingImpl extends FrgPetaBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills; slot 0 is the root,
        // and slots 1 and 2 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_add_note, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.view_bg_rg_name, 6);
        sViewsWithIds.put(R.id.tv_rg_name, 7);
        sViewsWithIds.put(R.id.tv_rg_description, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
        sViewsWithIds.put(R.id.spc_header_bottom, 10);
        sViewsWithIds.put(R.id.tv_photo_enough, 11);
        sViewsWithIds.put(R.id.btn_search_clear, 12);
        sViewsWithIds.put(R.id.view_search_seperator, 13);
        sViewsWithIds.put(R.id.tv_research_stats, 14);
        sViewsWithIds.put(R.id.tv_product_count, 15);
        sViewsWithIds.put(R.id.tv_answered_question, 16);
        sViewsWithIds.put(R.id.rv_product, 17);
        sViewsWithIds.put(R.id.br_product, 18);
        sViewsWithIds.put(R.id.media_view, 19);
        sViewsWithIds.put(R.id.btn_slide, 20);
        sViewsWithIds.put(R.id.btn_complete, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private unnamed.TextAttrChangedListener etSearchandroidTextAttrChanged = new unnamed.TextAttrChangedListener() {
        // Called through bindTextChanges once executeBindings attaches it. The edit is dropped
        // when either the view model or its searchTextLiveData is null.
        @Override
        public void onChange() {
            // two-way binding: write the edited text back to viewModel.searchTextLiveData
            java.lang.String callbackArg_0 = unnamed.TextViewBindingAdapter.textOf(etSearch);
            // localize variables for thread safety
            // viewModel
            com.calvilio.examobile.ui.petaquesiton.VMPetaFrg viewModel = mViewModel;
            // viewModel.searchTextLiveData
            MutableLiveData<java.lang.String> viewModelSearchTextLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();

                boolean viewModelSearchTextLiveDataJavaLangObjectNull = false;
                viewModelSearchTextLiveDataJavaLangObjectNull = (viewModelSearchTextLiveData) != (null);
                if (viewModelSearchTextLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer this binding registered at slot 1, so
                    // onChangeViewModelSearchTextLiveData marks 0x2 and the next executeBindings
                    // pushes the value back into etSearch; LiveData.setValue must be called on the
                    // main thread.
                    viewModelSearchTextLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FrgPetaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 and one slot per mapped view up to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgPetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registrations at ids
        // 0 and 1 in executeBindings. Slot 3 is wrapped in ToolbarBinding only when a view was
        // found there; otherwise toolbar is null.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[10]
            , bindings[3] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        // These two views carry data expressions; their tags are cleared once the bindings array
        // holds them.
        this.btnDocuments.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the search listener, which only flag 0x8
        // attaches, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8, which every mask in
                // executeBindings includes, so all parts are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example between setViewModel and the next
        // executeBindings.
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
        // Id 4 is the one setViewModel reports through notifyPropertyChanged; any other id returns
        // false so the caller sees it was not handled.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.petaquesiton.VMPetaFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.petaquesiton.VMPetaFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. Bit 0x4 passes masks 0xd and 0xe but not 0x8, so a
            // new view model re-reads and re-registers both LiveData objects without reattaching
            // the text listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // documentButtonVisibility, 1 for searchTextLiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelDocumentButtonVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; the return value reports
        // whether the change was taken.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLiveData(MutableLiveData<java.lang.String> ViewModelSearchTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDocumentButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchTextLiveData = null;
        com.calvilio.examobile.ui.petaquesiton.VMPetaFrg viewModel = mViewModel;
        java.lang.Boolean viewModelDocumentButtonVisibilityGetValue = null;
        java.lang.String viewModelSearchTextLiveDataGetValue = null;
        boolean viewModelDocumentButtonVisibilityGetValueBoxingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means visibility LiveData, view model, or full rebind. Example: if only the
            // search text changed the flags are 0x2, and 0x2 & 0xd is 0, so this block and the
            // visibility update below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.documentButtonVisibility
                    viewModelDocumentButtonVisibility = (viewModel != null) ? viewModel.getDocumentButtonVisibility() : null;
                    // Moves observation at slot 0 to the current view model's LiveData; with a
                    // null view model the slot gets null.
                    updateLiveDataRegistration(0, viewModelDocumentButtonVisibility);


                    // read viewModel.documentButtonVisibility.getValue()
                    viewModelDocumentButtonVisibilityGetValue = (viewModelDocumentButtonVisibility != null) ? viewModelDocumentButtonVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentButtonVisibility.getValue())
                    viewModelDocumentButtonVisibilityGetValueBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentButtonVisibilityGetValue);
                }
            // Mask 0xe means search LiveData, view model, or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.searchTextLiveData
                    viewModelSearchTextLiveData = (viewModel != null) ? viewModel.getSearchTextLiveData() : null;
                    updateLiveDataRegistration(1, viewModelSearchTextLiveData);


                    // read viewModel.searchTextLiveData.getValue()
                    viewModelSearchTextLiveDataGetValue = (viewModelSearchTextLiveData != null) ? viewModelSearchTextLiveData.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the view model, the LiveData or its value is null, since
            // safeUnbox maps null to false.
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, viewModelDocumentButtonVisibilityGetValueBoxingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the LiveData value into etSearch, null included when there is no view model.
            unnamed.TextViewBindingAdapter.setTextValue(this.etSearch, viewModelSearchTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (0x8), so the listener is attached once rather than on
            // every change.
            unnamed.TextViewBindingAdapter.bindTextChanges(this.etSearch, etSearchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.documentButtonVisibility
        flag 1 (0x2L): viewModel.searchTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
