/*
 * Binds the statistics layout to a PerformanceDto and a VMStatisticFrg. Six counts from the DTO
 * become decimal text in six text views. The view model's visitRate LiveData fills tvVisitRate,
 * and its spinnerVisibility LiveData shows or hides the status group. The setters, invalidateAll
 * and the LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes only what those bits cover,
 * then writes to the views.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class FrgStatisticBindingImpl extends FrgStatisticBinding  {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings slots 9 to 27. Slots 0 to 8 do not appear in this table.
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.tv_title_start_date, 11);
        sViewsWithIds.put(R.id.tv_title_end_date, 12);
        sViewsWithIds.put(R.id.btn_start_date_picker, 13);
        sViewsWithIds.put(R.id.btn_end_date_picker, 14);
        sViewsWithIds.put(R.id.tv_title_status, 15);
        sViewsWithIds.put(R.id.spn_status, 16);
        sViewsWithIds.put(R.id.gr_type, 17);
        sViewsWithIds.put(R.id.tv_title_type, 18);
        sViewsWithIds.put(R.id.spn_task_type, 19);
        sViewsWithIds.put(R.id.tv_title_incomplete, 20);
        sViewsWithIds.put(R.id.tv_title_complete, 21);
        sViewsWithIds.put(R.id.tv_title_visit_rate, 22);
        sViewsWithIds.put(R.id.tv_title_available, 23);
        sViewsWithIds.put(R.id.tv_title_not_available, 24);
        sViewsWithIds.put(R.id.tv_title_cancel, 25);
        sViewsWithIds.put(R.id.tv_title_timeout, 26);
        sViewsWithIds.put(R.id.rv_statistic, 27);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FrgStatisticBindingImpl(BindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrgStatisticBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 for visitRate and slot 1 for spinnerVisibility,
        // matching onFieldChange. Each cast assumes its slot holds that widget type.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on the root and on exactly the views that executeBindings writes to.
        this.grStatus.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvIncomplete.setTag(null);
        this.tvNotAvailable.setTag(null);
        this.tvTimeout.setTag(null);
        this.tvVisitRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x14, 0x19, 0x1a, 0x1b), so
                // one bit forces reading and applying everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 selects performanceData and 4 selects viewModel. Any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setPerformanceData((com.calvilio.examobile.data.dto.PerformanceDto) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.statistic.VMStatisticFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerformanceData(com.calvilio.examobile.data.dto.PerformanceDto PerformanceData) {
        // Bit 0x4 lies only in mask 0x14. New DTO data redraws the six count texts without
        // re-reading or re-registering the view model's LiveData.
        this.mPerformanceData = PerformanceData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(VMStatisticFrg ViewModel) {
        // Bit 0x8 lies in 0x19 and 0x1a but not in 0x14. A new view model refreshes visitRate and
        // the status group, but leaves the count texts untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is visitRate and slot 1 is spinnerVisibility, the ids given to
        // updateLiveDataRegistration below. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitRate((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisitRate(MutableLiveData ViewModelVisitRate, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 so only the visitRate read and the tvVisitRate
        // update run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerVisibility(MutableLiveData ViewModelSpinnerVisibility, int fieldId) {
        // Same rule, with bit 0x2 for spinnerVisibility, which drives grStatus.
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
        // Both variables are read once, so the whole pass uses one consistent pair of values.
        com.calvilio.examobile.data.dto.PerformanceDto performanceData = mPerformanceData;
        androidx.lifecycle.LiveData viewModelVisitRate = null;
        java.lang.String stringValueOfPerformanceDataAvailablebleCount = null;
        int performanceDataIncompleteCountValue = 0;
        int performanceDataCompletedCountValue = 0;
        java.lang.Integer performanceDataCancelledCount = null;
        java.lang.Integer performanceDataNotAvailablebleCount = null;
        java.lang.Integer performanceDataTimeOutCount = null;
        int performanceDataCancelledCountValue = 0;
        int performanceDataTimeOutCountValue = 0;
        int performanceDataNotAvailablebleCountValue = 0;
        int performanceDataAvailablebleCountValue = 0;
        java.lang.String viewModelVisitRateGetValue = null;
        boolean viewModelSpinnerVisibilityGetValue = false;
        java.lang.String stringValueOfPerformanceDataIncompleteCount = null;
        VMStatisticFrg viewModel = mViewModel;
        java.lang.String stringValueOfPerformanceDataCancelledCount = null;
        java.lang.Integer performanceDataAvailablebleCount = null;
        java.lang.String stringValueOfPerformanceDataTimeOutCount = null;
        java.lang.Integer performanceDataCompletedCount = null;
        java.lang.String stringValueOfPerformanceDataNotAvailablebleCount = null;
        java.lang.String stringValueOfPerformanceDataCompletedCount = null;
        androidx.lifecycle.LiveData viewModelSpinnerVisibility1 = null;

        synchronized(this) {
            // Zeroing inside the lock lets a change that arrives during the pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPerformanceData leaves 0x4. 0x4 & 0x14 is non-zero, while 0x4 & 0x1b is
        // zero, so only the counts are recomputed.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no DTO, the five Integer counts stay null and incompleteCount stays 0.
                if (performanceData != null) {
                    // read performanceData.incompleteCount
                    performanceDataIncompleteCountValue = performanceData.getIncompleteCount();
                    // read performanceData.completedCount
                    performanceDataCompletedCount = performanceData.getCompletedCount();
                    // read performanceData.cancelledCount
                    performanceDataCancelledCount = performanceData.getCancelledCount();
                    // read performanceData.timeOutCount
                    performanceDataTimeOutCount = performanceData.getTimeOutCount();
                    // read performanceData.notAvailablebleCount
                    performanceDataNotAvailablebleCount = performanceData.getNotAvailablebleCount();
                    // read performanceData.availablebleCount
                    performanceDataAvailablebleCount = performanceData.getAvailablebleCount();
                }


                // missing counts are shown as 0
                performanceDataCompletedCountValue = safeUnbox(performanceDataCompletedCount);
                performanceDataCancelledCountValue = safeUnbox(performanceDataCancelledCount);
                performanceDataTimeOutCountValue = safeUnbox(performanceDataTimeOutCount);
                performanceDataNotAvailablebleCountValue = safeUnbox(performanceDataNotAvailablebleCount);
                performanceDataAvailablebleCountValue = safeUnbox(performanceDataAvailablebleCount);

                // read String.valueOf(performanceData.incompleteCount)
                stringValueOfPerformanceDataIncompleteCount = java.lang.String.valueOf(performanceDataIncompleteCountValue);
                // read String.valueOf(performanceData.completedCount)
                stringValueOfPerformanceDataCompletedCount = java.lang.String.valueOf(performanceDataCompletedCountValue);
                // read String.valueOf(performanceData.timeOutCount)
                stringValueOfPerformanceDataTimeOutCount = java.lang.String.valueOf(performanceDataTimeOutCountValue);
                // read String.valueOf(performanceData.notAvailablebleCount)
                stringValueOfPerformanceDataNotAvailablebleCount = java.lang.String.valueOf(performanceDataNotAvailablebleCountValue);
                // read String.valueOf(performanceData.availablebleCount)
                stringValueOfPerformanceDataAvailablebleCount = java.lang.String.valueOf(performanceDataAvailablebleCountValue);
                // read String.valueOf(performanceData.cancelledCount)
                stringValueOfPerformanceDataCancelledCount = java.lang.String.valueOf(performanceDataCancelledCountValue);
        }
        // 0x1b combines visitRate, spinnerVisibility, viewModel and invalidateAll, the bits that
        // need the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a visitRate change sets 0x1. 0x1 & 0x19 is non-zero and 0x1 & 0x1a is zero,
            // so spinnerVisibility is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visitRate
                        viewModelVisitRate = viewModel.getVisitRate();
                    }
                    // Registration runs even with a null LiveData, so slot 0 tracks the current
                    // model. The slot must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelVisitRate);


                    if (viewModelVisitRate != null) {
                        // read ViewModel.visitRate.getValue()
                        viewModelVisitRateGetValue = (java.lang.String) viewModelVisitRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.spinnerVisibility
                        viewModelSpinnerVisibility1 = viewModel.getSpinnerVisibility();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelSpinnerVisibility1);


                    if (viewModelSpinnerVisibility1 != null) {
                        // read ViewModel.spinnerVisibility.getValue()
                        viewModelSpinnerVisibilityGetValue = safeUnbox((java.lang.Boolean) viewModelSpinnerVisibility1.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.grStatus, viewModelSpinnerVisibilityGetValue);
        }
        // Example: a DTO with completedCount 12 sets tvComplete to "12". All six texts are written
        // together, even when only one count changed.
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapter.setText(this.tvAvailable, stringValueOfPerformanceDataAvailablebleCount);
            TextBindingAdapter.setText(this.tvCancel, stringValueOfPerformanceDataCancelledCount);
            TextBindingAdapter.setText(this.tvComplete, stringValueOfPerformanceDataCompletedCount);
            TextBindingAdapter.setText(this.tvIncomplete, stringValueOfPerformanceDataIncompleteCount);
            TextBindingAdapter.setText(this.tvNotAvailable, stringValueOfPerformanceDataNotAvailablebleCount);
            TextBindingAdapter.setText(this.tvTimeout, stringValueOfPerformanceDataTimeOutCount);
        }
        // Shares mask 0x19 with the visitRate read, so tvVisitRate is written only in passes where
        // that value was refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.tvVisitRate, viewModelVisitRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitRate
        flag 1 (0x2L): viewModel.spinnerVisibility
        flag 2 (0x4L): performanceData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
