/*
 * Binds the audit-cancel screen to a VMAuditCancelFrg view model. The note EditText is bound both
 * ways to the model's salesPointNoteLiveData, and the sub-status spinner's visibility follows
 * missionSubStatusSpVisibility. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and re-reads only the values they
 * cover. Text typed into etNote returns through etNoteTextAttrChanged into the LiveData, and that
 * change marks the note bit dirty again.
 */
package com.calvilio.examobile.databinding;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;

public class FrgAuditCancelBindingImpl extends FrgAuditCancelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed:
     * they hold the root, spMissionSubStatus and etNote, the three views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_title_close_audit, 5);
        sViewsWithIds.put(R.id.tv_title_explain_problem, 6);
        sViewsWithIds.put(R.id.sp_mission_status, 7);
        sViewsWithIds.put(R.id.media_view, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
        sViewsWithIds.put(R.id.bg_queued_task, 11);
        sViewsWithIds.put(R.id.img_queued_task, 12);
        sViewsWithIds.put(R.id.tv_queued_task, 13);
        sViewsWithIds.put(R.id.btn_queued_task, 14);
        sViewsWithIds.put(R.id.group_queued_task, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private unnamed.TextAttrChangedListener etNoteTextAttrChanged = new unnamed.TextAttrChangedListener() {
        // Pushes etNote's current text into the view model's note LiveData. With no view model, or
        // a null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited note back into viewModel.getSalesPointNoteLiveData()
            java.lang.String callbackArg_0 = unnamed.TextBindingAdapters.readText(etNote);
            // viewModel
            com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg viewModel = mViewModel;
            // viewModel.getSalesPointNoteLiveData()
            MutableLiveData<java.lang.String> viewModelSalesPointNoteLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSalesPointNoteLiveData() != null
            boolean viewModelSalesPointNoteLiveDataJavaLangObjectNull = false;



            // mViewModel was copied to a local above, so a concurrent setViewModel cannot swap it
            // between this check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalesPointNoteLiveData = viewModel.getSalesPointNoteLiveData();

                viewModelSalesPointNoteLiveDataJavaLangObjectNull = (viewModelSalesPointNoteLiveData) != (null);
                if (viewModelSalesPointNoteLiveDataJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers. Once executeBindings has
                    // registered this binding as local field 1, that includes this binding, which
                    // sets bit 0x2 and schedules writeText into etNote.
                    viewModelSalesPointNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 alone.
     * The bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FrgAuditCancelBindingImpl(@Nullable unnamed.BindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgAuditCancelBindingImpl(unnamed.BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spMissionSubStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in every mask executeBindings tests (0xd, 0xe,
                // 0xf), so it alone forces every binding, and it is the only bit that attaches the
                // text listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setViewModel notifies, is accepted. Any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData values and
            // moves the observers onto its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the visibility
        // LiveData, 1 is the note LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMissionSubStatusSpVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSalesPointNoteLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMissionSubStatusSpVisibility(MutableLiveData<java.lang.Boolean> ViewModelMissionSubStatusSpVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPointNoteLiveData(MutableLiveData<java.lang.String> ViewModelSalesPointNoteLiveData, int fieldId) {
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
            // Taking and clearing the bits under one lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> viewModelMissionSubStatusSpVisibility = null;
        com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelSalesPointNoteLiveData = null;
        java.lang.String viewModelSalesPointNoteLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMissionSubStatusSpVisibilityGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For dirtyFlags 0x2, only the note changed: 0x2 & 0xd is 0,
            // so visibility is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMissionSubStatusSpVisibility()
                    viewModelMissionSubStatusSpVisibility = viewModel.getMissionSubStatusSpVisibility();
                }
                // Registering null drops the observer on an earlier model's LiveData. safeUnbox
                // then turns a null Boolean into false, so a missing model or value passes false
                // to visibleIfTrue.
                updateLiveDataRegistration(0, viewModelMissionSubStatusSpVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMissionSubStatusSpVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMissionSubStatusSpVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMissionSubStatusSpVisibility != null ? viewModelMissionSubStatusSpVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSalesPointNoteLiveData()
                    viewModelSalesPointNoteLiveData = viewModel.getSalesPointNoteLiveData();
                }
                updateLiveDataRegistration(1, viewModelSalesPointNoteLiveData);


                // A missing model or LiveData leaves the value null, and that null is what
                // writeText receives.
                if (viewModelSalesPointNoteLiveData != null) {
                    // read viewModel.getSalesPointNoteLiveData().getValue()
                    viewModelSalesPointNoteLiveDataGetValue = viewModelSalesPointNoteLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            unnamed.TextBindingAdapters.writeText(this.etNote, viewModelSalesPointNoteLiveDataGetValue);
        }
        // Only the full pass attaches the listener, so it is not re-added on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            unnamed.TextBindingAdapters.bindTextChange(this.etNote, etNoteTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.spMissionSubStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelMissionSubStatusSpVisibilityGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.missionSubStatusSpVisibility
        flag 1 (0x2L): viewModel.salesPointNoteLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
