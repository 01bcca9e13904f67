/*
 * Binds the settings layout to a VMSettingFrg view model. Four boolean LiveData values from the
 * view model decide, through visibleIfTrue, whether groups of views are shown. setViewModel,
 * invalidateAll and the LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, and applies them to the matching views. Each LiveData is registered
 * under a local field id from 0 to 3, and onFieldChange routes that same id to the handler that
 * sets the matching bit.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import androidx.lifecycle.MutableLiveData;

public class FrgSettingBindingImpl extends FrgSettingBinding  {

    private static final LayoutIncludes sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. The views in
     * slots 8 to 23 are located this way; slots 0 to 7 do not appear in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_save_photo_title, 10);
        sViewsWithIds.put(R.id.tv_save_photo_desc, 11);
        sViewsWithIds.put(R.id.swc_save_photo, 12);
        sViewsWithIds.put(R.id.tv_ir_enable_title, 13);
        sViewsWithIds.put(R.id.tv_ir_enable_desc, 14);
        sViewsWithIds.put(R.id.swc_ir_enable, 15);
        sViewsWithIds.put(R.id.tv_model_status_title, 16);
        sViewsWithIds.put(R.id.tv_model_status, 17);
        sViewsWithIds.put(R.id.btn_download, 18);
        sViewsWithIds.put(R.id.tv_application_lang, 19);
        sViewsWithIds.put(R.id.tv_selected_lang, 20);
        sViewsWithIds.put(R.id.tv_speed_test, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.tv_version_exp, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at slot 4 with no public field. Its visibility follows downloadButtonVisibility
     * together with the three auto-task-download views.
     */
    private final android.view.View mboundView4;

    public FrgSettingBindingImpl(BindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23. The highest slot in
        // sViewsWithIds is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FrgSettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one for each LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes its slot holds that
        // widget type, so moving or retyping a view in the layout has to be matched here.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[15]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Tags are cleared on the root and on exactly the views that executeBindings later writes
        // to.
        this.mboundView4.setTag(null);
        this.swcAutoTaskDownload.setTag(null);
        this.tvAutoTaskDownload.setTag(null);
        this.tvAutoTaskDownloadDesc.setTag(null);
        this.tvRecoverPhoto.setTag(null);
        this.tvReportDb.setTag(null);
        this.tvTestIrModel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 alone. That bit still
        // passes every mask in executeBindings, so the first pass reads and applies all four
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask (0x31, 0x32, 0x34, 0x38),
                // so this one bit already forces a full rebind, and any finer bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, and setViewModel reports the change with the same
        // id. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.setting.VMSettingFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.calvilio.examobile.ui.setting.VMSettingFrg ViewModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x10 lies inside all four masks, so a new or null view model makes
        // executeBindings re-read and re-register all four LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 report DB, 1 recover
        // photo, 2 download, 3 test IR. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportDbButtonVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRecoverPhotoButtonVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadButtonVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTestIRVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportDbButtonVisibility(MutableLiveData ViewModelReportDbButtonVisibility, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass re-reads only
        // reportDbButtonVisibility, and the method returns true. Any other fieldId returns false
        // without marking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoverPhotoButtonVisibility(MutableLiveData ViewModelRecoverPhotoButtonVisibility, int fieldId) {
        // Same rule as the handler above, with bit 0x2 for recoverPhotoButtonVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadButtonVisibility(MutableLiveData ViewModelDownloadButtonVisibility, int fieldId) {
        // Same rule, with bit 0x4, which drives the four download-related views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestIRVisibility(MutableLiveData ViewModelTestIRVisibility, int fieldId) {
        // Same rule, with bit 0x8 for testIRVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Each value defaults to false. When the view model or its LiveData is null, the views
        // whose bits are set get visibleIfTrue(false).
        boolean viewModelReportDbButtonVisibilityGetValue = false;
        androidx.lifecycle.LiveData viewModelDownloadButtonVisibility = null;
        androidx.lifecycle.LiveData viewModelReportDbButtonVisibility = null;
        boolean viewModelDownloadButtonVisibilityGetValue = false;
        androidx.lifecycle.LiveData viewModelTestIRVisibility = null;
        boolean viewModelTestIRVisibilityGetValue = false;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // during it.
        com.calvilio.examobile.ui.setting.VMSettingFrg viewModel = mViewModel;
        boolean viewModelRecoverPhotoButtonVisibilityGetValue = false;
        androidx.lifecycle.LiveData viewModelRecoverPhotoButtonVisibility1 = null;

        synchronized(this) {
            // The flags are taken and zeroed inside the lock. A change that arrives during the
            // rest of the pass sets fresh bits and is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a reportDbButtonVisibility change sets 0x1. 0x1 & 0x31 is non-zero, while
            // 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so only this read and the
            // tvReportDb update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reportDbButtonVisibility
                        viewModelReportDbButtonVisibility = viewModel.getReportDbButtonVisibility();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the current model's value. The slot number must stay equal to case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelReportDbButtonVisibility);


                    if (viewModelReportDbButtonVisibility != null) {
                        // read ViewModel.reportDbButtonVisibility.getValue()
                        viewModelReportDbButtonVisibilityGetValue = safeUnbox((java.lang.Boolean) viewModelReportDbButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recoverPhotoButtonVisibility
                        viewModelRecoverPhotoButtonVisibility1 = viewModel.getRecoverPhotoButtonVisibility();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelRecoverPhotoButtonVisibility1);


                    if (viewModelRecoverPhotoButtonVisibility1 != null) {
                        // read ViewModel.recoverPhotoButtonVisibility.getValue()
                        viewModelRecoverPhotoButtonVisibilityGetValue = safeUnbox((java.lang.Boolean) viewModelRecoverPhotoButtonVisibility1.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.downloadButtonVisibility
                        viewModelDownloadButtonVisibility = viewModel.getDownloadButtonVisibility();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelDownloadButtonVisibility);


                    if (viewModelDownloadButtonVisibility != null) {
                        // read ViewModel.downloadButtonVisibility.getValue()
                        viewModelDownloadButtonVisibilityGetValue = safeUnbox((java.lang.Boolean) viewModelDownloadButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.testIRVisibility
                        viewModelTestIRVisibility = viewModel.getTestIRVisibility();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelTestIRVisibility);


                    if (viewModelTestIRVisibility != null) {
                        // read ViewModel.testIRVisibility.getValue()
                        viewModelTestIRVisibilityGetValue = safeUnbox((java.lang.Boolean) viewModelTestIRVisibility.getValue());
                    }
            }
        }
        // One value drives four views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.mboundView4, viewModelDownloadButtonVisibilityGetValue);
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.swcAutoTaskDownload, viewModelDownloadButtonVisibilityGetValue);
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.tvAutoTaskDownload, viewModelDownloadButtonVisibilityGetValue);
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.tvAutoTaskDownloadDesc, viewModelDownloadButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.tvRecoverPhoto, viewModelRecoverPhotoButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.tvReportDb, viewModelReportDbButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.tvTestIrModel, viewModelTestIRVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportDbButtonVisibility
        flag 1 (0x2L): viewModel.recoverPhotoButtonVisibility
        flag 2 (0x4L): viewModel.downloadButtonVisibility
        flag 3 (0x8L): viewModel.testIRVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
