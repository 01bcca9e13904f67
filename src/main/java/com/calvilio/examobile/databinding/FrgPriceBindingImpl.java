/*
 * Connects the frg_price views to VMPriceFrg. It shows or hides the documents button from
 * documentButtonVisibility and keeps the search field in step with searchTextLiveData in both
 * directions. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll, or
 * onFieldChange when an observed LiveData emits, and a rebind is then requested. executeBindings
 * takes all pending bits at once, re-reads only the values whose bits are set, re-registers the
 * LiveData observers and writes to the views. Text typed into the search field goes back to the
 * same LiveData through etSearchandroidTextAttrChanged.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextAttrChangedListener;
import unnamed.TextViewBindingAdapter;

public class FrgPriceBindingImpl extends FrgPriceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0, 1 and 2 are
        // not listed here; they hold the root layout, the documents button and the search field,
        // which are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slots 0 through 21; btn_complete uses slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is documentButtonVisibility and id 1
        // is searchTextLiveData, as dispatched in onFieldChange. The slots are cast in the order
        // the base constructor expects, not in slot order. For example, bindings[18] becomes
        // brProduct.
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
            , (bindings[3] != null) ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null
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
        this.btnDocuments.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the same view
        // finds it.
        setRootTag(root);
        // This call comes last, after every field is assigned, so the first pass finds all views
        // in place.
        invalidateAll();
    }

    /**
     * This sets only bit 3 (0x8), but every mask in executeBindings (0xf, 0xd, 0xe and 0x8)
     * includes that bit. As a result, both values are re-read and the text watcher is attached.
     * Assigning instead of ORing discards other pending bits, and bit 3 covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. A true return means the
     * change matters and its dirty bit is now set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelDocumentButtonVisibility, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLiveData(MutableLiveData<java.lang.String> ViewModelSearchTextLiveData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the model by variable id. Any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.pricequestion.VMPriceFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is part of both masks 0xd and 0xe, so the next pass re-reads both LiveData
     * fields from the new model and moves the observers to them.
     */
    @Override
    public void setViewModel(@Nullable com.calvilio.examobile.ui.pricequestion.VMPriceFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextLiveDataGetValue = null;
        com.calvilio.examobile.ui.pricequestion.VMPriceFrg viewModel = mViewModel;
        boolean viewModelDocumentButtonVisibilityGetValue = false;
        MutableLiveData<java.lang.String> viewModelSearchTextLiveData = null;
        LiveData<java.lang.Boolean> viewModelDocumentButtonVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0, 2 and 3: the visibility LiveData emitted, the model was
            // replaced, or everything was invalidated. A change to the search text alone (0x2)
            // skips this block.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentButtonVisibility
                    viewModelDocumentButtonVisibility = viewModel.getDocumentButtonVisibility();
                }
                // Registering under id 0 replaces the earlier source, so after a model swap only
                // the new LiveData reaches onFieldChange. With no model, null is registered.
                updateLiveDataRegistration(0, viewModelDocumentButtonVisibility);


                // safeUnbox turns a null value into false, so a missing or unset LiveData counts
                // as false.
                if (viewModelDocumentButtonVisibility != null) {
                    // read viewModel.documentButtonVisibility.getValue()
                    viewModelDocumentButtonVisibilityGetValue = safeUnbox(viewModelDocumentButtonVisibility.getValue());
                }
            }
            // Mask 0xe is bits 1, 2 and 3. For example, a searchTextLiveData update sets 0x2 and
            // refreshes only the search field.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextLiveData
                        viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSearchTextLiveData);


                    if (viewModelSearchTextLiveData != null) {
                        // read viewModel.searchTextLiveData.getValue()
                        viewModelSearchTextLiveDataGetValue = viewModelSearchTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, viewModelDocumentButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextLiveDataGetValue);
        }
        // Bit 3 is set only by invalidateAll, so the watcher is attached once rather than on each
        // model change. It reads mViewModel when it fires, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, etSearchandroidTextAttrChanged);
        }
    }
    // writes the edited search text back into the view model
    private TextAttrChangedListener etSearchandroidTextAttrChanged = new TextAttrChangedListener() {
        @Override
        public void onChange() {
                // If there is no model, or the model has no searchTextLiveData, the edit stays in
                // the view only.
                java.lang.String textString = TextViewBindingAdapter.getTextString(etSearch);
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.searchTextLiveData
                    MutableLiveData<java.lang.String> viewModelSearchTextLiveData = null;
                    // viewModel.searchTextLiveData != null
                    boolean viewModelSearchTextLiveDataJavaLangObjectNull = false;
                    // viewModel
                    com.calvilio.examobile.ui.pricequestion.VMPriceFrg viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();

                        viewModelSearchTextLiveDataJavaLangObjectNull = (viewModelSearchTextLiveData) != (null);
                        if (viewModelSearchTextLiveDataJavaLangObjectNull) {




                            // setValue has to run on the main thread, and text change callbacks
                            // are delivered there.
                            viewModelSearchTextLiveData.setValue(((java.lang.String) (textString)));
                        }
                    }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentButtonVisibility
        flag 1 (0x2L): viewModel.searchTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
