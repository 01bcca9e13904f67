/*
 * Binds the call-to-action create screen's views to a VMCallToActionCreateFrg and keeps the remark
 * EditText, tvTaskRemark, in step with the view model's remark LiveData in both directions. The
 * constructor maps the inflated layout into 27 slots, passes the views to
 * FrgCallToActionCreateBinding and schedules a first bind. setViewModel and remark-change notices
 * set bits in mDirtyFlags. executeBindings consumes the bits, reads the remark and passes it to
 * zo2.X0. On a full invalidation it also attaches tvTaskRemarkandroidTextAttrChanged, which writes
 * edits back through the LiveData's setValue.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

public class FrgCallToActionCreateBindingImpl extends FrgCallToActionCreateBinding {

    private static final unnamed.fg6 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 25 layout ids to slots 2 to 26; slot 0, the root, and slot 1, tvTaskRemark, have no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_company, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_title_sales_point, 7);
        sViewsWithIds.put(R.id.tv_sales_point, 8);
        sViewsWithIds.put(R.id.tv_title_assignee, 9);
        sViewsWithIds.put(R.id.tv_assignee, 10);
        sViewsWithIds.put(R.id.tv_title_task_category, 11);
        sViewsWithIds.put(R.id.tv_task_category, 12);
        sViewsWithIds.put(R.id.tv_title_task_remark, 13);
        sViewsWithIds.put(R.id.tv_title_date, 14);
        sViewsWithIds.put(R.id.tv_title_start_date, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_title_end_date, 17);
        sViewsWithIds.put(R.id.tv_end_date, 18);
        sViewsWithIds.put(R.id.tv_title_option, 19);
        sViewsWithIds.put(R.id.btn_option_visibility, 20);
        sViewsWithIds.put(R.id.tv_photo_require, 21);
        sViewsWithIds.put(R.id.swc_photo, 22);
        sViewsWithIds.put(R.id.tv_note_require, 23);
        sViewsWithIds.put(R.id.swc_note, 24);
        sViewsWithIds.put(R.id.gr_option, 25);
        sViewsWithIds.put(R.id.btn_ok, 26);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgCallToActionCreateBindingImpl(unnamed.q51 bindingComponent, View root) {
        // 27 is the slot count: the root, the remark EditText and the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrgCallToActionCreateBindingImpl(unnamed.q51 bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot to match the superclass parameter order. For example btnBack is
        // slot 3 and btnOk slot 26, so a change to sViewsWithIds must be mirrored here or the
        // wrong view is cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvTaskRemark are not in sViewsWithIds, so their tags are cleared once they
        // are captured.
        this.mboundView0.setTag(null);
        this.tvTaskRemark.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4, so the first executeBindings runs both
        // the text branch and the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x4 alone suffices because both
                // branches of executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 after setViewModel before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id and matches the notifyPropertyChanged call in
        // setViewModel; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg ViewModel) {
        // Stored before the bit is set, so the pass triggered by requestRebind sees the new model.
        // Example: 0x4 after construction becomes 0x6.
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
                // Slot 0 is the only observable, the remark LiveData registered in
                // executeBindings, cast to the same lk3 type the inverse listener uses.
                return onChangeViewModelRemarkLiveData((unnamed.lk3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkLiveData(unnamed.lk3 ViewModelRemarkLiveData, int fieldId) {
        // Setting only 0x1 means the next pass re-reads the remark text but leaves the listener
        // alone, since 0x1 & 0x4 is 0.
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
        // The snapshot and reset happen together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelRemarkLiveData = null;
        com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg viewModel = mViewModel;

        // Any of the three flags re-fetches the LiveData and re-registers slot 0. When the view
        // model is null, null is registered and the remark stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remarkLiveData
                    viewModelRemarkLiveData = viewModel.getRemarkLiveData();
                }
                updateLiveDataRegistration(0, viewModelRemarkLiveData);


                if (viewModelRemarkLiveData != null) {
                    // read viewModel.remarkLiveData.getValue()
                    viewModelRemarkLiveDataGetValue = (java.lang.String) viewModelRemarkLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The remark value, which may be null, is passed to zo2.X0 with tvTaskRemark on every
            // pass that has any dirty bit.
            unnamed.zo2.X0(this.tvTaskRemark, viewModelRemarkLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is handed to zo2.Y0 only on a full invalidation.
            unnamed.zo2.Y0(this.tvTaskRemark, tvTaskRemarkandroidTextAttrChanged);
        }
    }
    /**
     * onChange takes the string zo2.t0 returns for tvTaskRemark and stores it through the remark
     * LiveData's setValue.
     */
    private androidx.databinding.InverseBindingListener tvTaskRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkLiveData.getValue()
            //         is viewModel.remarkLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unnamed.zo2.t0(tvTaskRemark);
            // viewModel
            com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg viewModel = mViewModel;
            // viewModel.remarkLiveData
            unnamed.lk3 viewModelRemarkLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkLiveData != null
            boolean viewModelRemarkLiveDataJavaLangObjectNull = false;



            // Both null checks guard the write: with no view model or no remark LiveData, the
            // edited text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkLiveData = viewModel.getRemarkLiveData();

                viewModelRemarkLiveDataJavaLangObjectNull = (viewModelRemarkLiveData) != (null);
                if (viewModelRemarkLiveDataJavaLangObjectNull) {




                    viewModelRemarkLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
