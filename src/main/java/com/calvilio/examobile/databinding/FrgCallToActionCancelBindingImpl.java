/*
 * Binds the call-to-action cancel screen's views to a VMCallToActionCancelFrg and keeps the
 * cancel-note EditText in step with the view model's note LiveData in both directions. The
 * constructor maps the inflated layout into a slot array, hands the views to the superclass and
 * schedules a first bind. setViewModel and LiveData change notices set bits in mDirtyFlags.
 * executeBindings consumes those bits under the same lock and pushes the note text toward the
 * EditText. On a full invalidation it also attaches etCancelNoteandroidTextAttrChanged, whose
 * onChange writes edits back into the LiveData.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

public class FrgCallToActionCancelBindingImpl extends FrgCallToActionCancelBinding {

    private static final unnamed.fg6 sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 are absent because they
     * hold the root and the note EditText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_cta_cancel, 3);
        sViewsWithIds.put(R.id.task_cancel_scrollview, 4);
        sViewsWithIds.put(R.id.tv_title_cancel, 5);
        sViewsWithIds.put(R.id.spinner_cancel_reason, 6);
        sViewsWithIds.put(R.id.media_view, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_confirm_cancel, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgCallToActionCancelBindingImpl(unnamed.q51 bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root layout, slot 1 the note EditText,
        // and slots 2 to 9 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgCallToActionCancelBindingImpl(unnamed.q51 bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and the note LiveData takes slot 0. The toolbar
        // slot is wrapped with ToolbarBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These two views have no entry in sViewsWithIds, so their tags are cleared once the views
        // are captured.
        this.etCancelNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings both sets the
        // text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, for example 0x1 after a note
            // change that has not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is left unset and reported with false.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model. Example: right after construction mDirtyFlags is 0x4, and this makes it 0x6, so
        // both the text and the listener branches run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteLiveData(androidx.lifecycle.MutableLiveData ViewModelNoteLiveData, int fieldId) {
        // Field id 0 marks only 0x1, which later re-pushes the text but skips re-attaching the
        // listener, since 0x1 & 0x4 is 0.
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
        // Reading and clearing the bits in one locked step means a change that arrives mid-bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelNoteLiveData = null;
        com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the LiveData and re-registers slot 0.
        // With no view model, slot 0 is registered with null and the text value passed on stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noteLiveData
                    viewModelNoteLiveData = viewModel.getNoteLiveData();
                }
                updateLiveDataRegistration(0, viewModelNoteLiveData);


                if (viewModelNoteLiveData != null) {
                    // read viewModel.noteLiveData.getValue()
                    viewModelNoteLiveDataGetValue = (java.lang.String) viewModelNoteLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.zo2.X0(this.etCancelNote, viewModelNoteLiveDataGetValue);
        }
        // The listener is attached only on a full invalidation, because the same listener object
        // serves every later view model.
        if ((dirtyFlags & 0x4L) != 0) {

            unnamed.zo2.Y0(this.etCancelNote, etCancelNoteandroidTextAttrChanged);
        }
    }
    /**
     * onChange takes the string zo2.t0 returns for the EditText and stores it in the view model's
     * note LiveData. If the view model or its LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCancelNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteLiveData.getValue()
            //         is viewModel.noteLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unnamed.zo2.t0(etCancelNote);
            // viewModel
            com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg viewModel = mViewModel;
            // viewModel.noteLiveData
            androidx.lifecycle.MutableLiveData viewModelNoteLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noteLiveData != null
            boolean viewModelNoteLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoteLiveData = viewModel.getNoteLiveData();

                viewModelNoteLiveDataJavaLangObjectNull = (viewModelNoteLiveData) != (null);
                if (viewModelNoteLiveDataJavaLangObjectNull) {




                    viewModelNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
