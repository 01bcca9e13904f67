/*
 * Connects the tespa question screen to its VMTespaFrg view model in both directions. Two LiveData
 * values are observed: documentButtonVisibility drives the documents button through visibleIfTrue,
 * and searchTextLiveData fills the search field. A text-change listener on that field writes each
 * edit back into the same LiveData. setViewModel, the two LiveData callbacks and invalidateAll
 * each set a bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose bits were set, attaching the text
 * listener only when the full-invalidation bit is present.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextAttrChangedListener;
import unnamed.TextViewBindings;

public class FrgTespaBindingImpl extends FrgTespaBinding  {

    private static final IncludedLayoutInfo sIncludes = null;
    /**
     * Slots 0, 1 and 2 are the root, the documents button and the search field, which have no
     * entry here. The ids fill slots 3 to 22, so 23 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_add_note, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.view_bg_rg_name, 6);
        sViewsWithIds.put(R.id.tv_rg_name, 7);
        sViewsWithIds.put(R.id.tv_rg_description, 8);
        sViewsWithIds.put(R.id.tespa_ir_type, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
        sViewsWithIds.put(R.id.spc_note, 11);
        sViewsWithIds.put(R.id.tv_photo_enough, 12);
        sViewsWithIds.put(R.id.btn_search_clear, 13);
        sViewsWithIds.put(R.id.view_search_seperator, 14);
        sViewsWithIds.put(R.id.tv_research_stats, 15);
        sViewsWithIds.put(R.id.tv_product_count, 16);
        sViewsWithIds.put(R.id.tv_answered_question, 17);
        sViewsWithIds.put(R.id.rv_product, 18);
        sViewsWithIds.put(R.id.br_product, 19);
        sViewsWithIds.put(R.id.media_view, 20);
        sViewsWithIds.put(R.id.btn_slide, 21);
        sViewsWithIds.put(R.id.btn_complete, 22);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private TextAttrChangedListener etSearchandroidTextAttrChanged = new TextAttrChangedListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.searchTextLiveData
            java.lang.String searchText = TextViewBindings.getTextString(FrgTespaBindingImpl.this.etSearch);
            // Reads the view model at the moment of the edit, so edits made after setViewModel go
            // to the new model. With no view model, or no LiveData, the edit is not stored.
            com.calvilio.examobile.ui.tespaquestion.VMTespaFrg viewModel = FrgTespaBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
                if (viewModelSearchTextLiveData != null) {
                    // If this LiveData is the one registered in slot 1, the change comes back
                    // through onFieldChange as bit 0x2. The next executeBindings then passes the
                    // same text to setText.
                    viewModelSearchTextLiveData.setValue(searchText);
                }
            }
        }
    };

    public FrgTespaBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FrgTespaBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 (documentButtonVisibility) and slot 1
        // (searchTextLiveData), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (bindings[3] != null) ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the two id-less bound views and on the root now that mapBindings has
        // found them. It then tags the root with this binding and schedules the first full bind.
        this.btnDocuments.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher. Every other mask in
                // executeBindings also includes it, so a full invalidation refreshes all three
                // bindings.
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
        // Only id 4 is accepted; any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((VMTespaFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMTespaFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
            // values and moves both observers onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentButtonVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData ViewModelDocumentButtonVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 limits the next pass to the
        // documents button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLiveData(MutableLiveData ViewModelSearchTextLiveData, int fieldId) {
        // Bit 0x2 limits the next pass to the search text, and returning true lets the caller
        // schedule the rebind.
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
            // The bits are taken and cleared together under the lock, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.documentButtonVisibility
        androidx.lifecycle.LiveData viewModelDocumentButtonVisibility = null;
        // Stays false when the view model, the LiveData or its value is null, since safeUnbox maps
        // a null Boolean to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibility = false;
        // viewModel.searchTextLiveData
        androidx.lifecycle.LiveData viewModelSearchTextLiveData = null;
        // viewModel
        com.calvilio.examobile.ui.tespaquestion.VMTespaFrg viewModel = mViewModel;
        // Stays null when the view model or the LiveData is null or holds no value; that null is
        // then passed to setText.
        java.lang.String viewModelSearchTextLiveDataGetValue = null;

        // 0xf covers all four bits, so any set bit means at least one of the reads below may be
        // needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a search edit sets only 0x2, and 0x2 & 0xd = 0, so the
            // documents LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentButtonVisibility
                        viewModelDocumentButtonVisibility = viewModel.getDocumentButtonVisibility();
                    }
                    // Replaces the observer in slot 0 with the current LiveData, so a swapped view
                    // model stops driving the button.
                    updateLiveDataRegistration(0, viewModelDocumentButtonVisibility);


                    if (viewModelDocumentButtonVisibility != null) {
                        // read viewModel.documentButtonVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelDocumentButtonVisibility.getValue());
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a documents-visibility change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextLiveData
                        viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSearchTextLiveData);


                    if (viewModelSearchTextLiveData != null) {
                        // read viewModel.searchTextLiveData.getValue()
                        viewModelSearchTextLiveDataGetValue = (java.lang.String) viewModelSearchTextLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the button is written only when its value was
        // recomputed; otherwise the false default would overwrite it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibility);
        }
        // Tied to the same mask as the read, so setText never receives the null default on a pass
        // that did not read the LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindings.setText(this.etSearch, viewModelSearchTextLiveDataGetValue);
        }
        // Only a full invalidation attaches the watcher, so it is installed once per invalidateAll
        // rather than on every text or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindings.setTextWatcher(this.etSearch, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentButtonVisibility
        flag 1 (0x2L): viewModel.searchTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
