/*
 * Binds a layout of 52 views to two view models and keeps the visibility of three buttons in step
 * with three Boolean LiveData values. Construction maps every view into an array, hands the typed
 * views to the superclass, and marks everything dirty so a first rebind runs. Setting a view
 * model, or a change from an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the buttons whose bits are
 * set. Every read and write of mDirtyFlags happens under the object's own lock, so a bit set
 * during a rebind is kept for the next one.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

/**
 * Keeps the two layout variables in the superclass fields mGraphViewModel and mViewModel:
 * graphViewModel drives btnCancelTasks and btnCreate, and viewModel drives btnExpenseModule.
 */
public class FrgHomeBindingImpl extends FrgHomeBinding  {

    /**
     * sIncludes stays null, so mapBindings gets no table of included layouts for this layout.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, which fills slots 4 to 51; slot 0
        // (the root) and slots 1 to 3 are absent here and are filled by mapBindings from the
        // views' binding tags. For example, R.id.rv_task_list lands in bindings[17], which the
        // private constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.iv_user_profile, 6);
        sViewsWithIds.put(R.id.tv_hello, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.iv_notification, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tv_badge, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.rv_banner_list, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.tv_tasks, 15);
        sViewsWithIds.put(R.id.tv_closest_pos, 16);
        sViewsWithIds.put(R.id.rv_task_list, 17);
        sViewsWithIds.put(R.id.tv_empty_task, 18);
        sViewsWithIds.put(R.id.br_task_list, 19);
        sViewsWithIds.put(R.id.check_in_counter_view, 20);
        sViewsWithIds.put(R.id.tv_task_upload_status, 21);
        sViewsWithIds.put(R.id.tv_task_upload_status_completed_tasks_title, 22);
        sViewsWithIds.put(R.id.tv_task_upload_status_completed_tasks_values, 23);
        sViewsWithIds.put(R.id.mlb_task_upload_status, 24);
        sViewsWithIds.put(R.id.img_task_upload_status_completed, 25);
        sViewsWithIds.put(R.id.tv_task_upload_status_completed, 26);
        sViewsWithIds.put(R.id.img_task_upload_status_queued, 27);
        sViewsWithIds.put(R.id.tv_task_upload_status_queued, 28);
        sViewsWithIds.put(R.id.img_task_upload_status_error, 29);
        sViewsWithIds.put(R.id.tv_task_upload_status_error, 30);
        sViewsWithIds.put(R.id.btn_task_upload_details, 31);
        sViewsWithIds.put(R.id.tv_my_performance, 32);
        sViewsWithIds.put(R.id.tv_daily, 33);
        sViewsWithIds.put(R.id.tv_daily_value, 34);
        sViewsWithIds.put(R.id.pb_daily, 35);
        sViewsWithIds.put(R.id.tv_monthly, 36);
        sViewsWithIds.put(R.id.tv_monthly_value, 37);
        sViewsWithIds.put(R.id.pb_monthly, 38);
        sViewsWithIds.put(R.id.tv_my_scores, 39);
        sViewsWithIds.put(R.id.rv_company_scores, 40);
        sViewsWithIds.put(R.id.indicator_company_scores, 41);
        sViewsWithIds.put(R.id.btn_score_details, 42);
        sViewsWithIds.put(R.id.tv_more, 43);
        sViewsWithIds.put(R.id.btn_task_download, 44);
        sViewsWithIds.put(R.id.pb_download_task, 45);
        sViewsWithIds.put(R.id.img_download_task_check, 46);
        sViewsWithIds.put(R.id.btn_upcoming_task, 47);
        sViewsWithIds.put(R.id.btn_insight_portal, 48);
        sViewsWithIds.put(R.id.btn_logout, 49);
        sViewsWithIds.put(R.id.tv_mail, 50);
        sViewsWithIds.put(R.id.tv_version, 51);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into an array of 52 slots, covering the indices 0 to
     * 51 used below, and passes it to the private constructor.
     */
    public FrgHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares them. The
     * 3 passed first is the count of local observable fields, matching the LiveData slots 0 to 2
     * used in executeBindings and onFieldChange. A slot holding a different view type than its
     * cast throws ClassCastException here.
     */
    private FrgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[47]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (me.relex.circleindicator.CircleIndicator2) bindings[14]
            , (me.relex.circleindicator.CircleIndicator2) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.calvilio.examobile.widgets.MultipleLineBar) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the three buttons that executeBindings updates, and of the root
        // below, after mapBindings has read them.
        this.btnCancelTasks.setTag(null);
        this.btnCreate.setTag(null);
        this.btnExpenseModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Must come last: the field initializer gives mDirtyFlags all ones, and invalidateAll
        // replaces that with bit 0x20. Every mask in executeBindings includes that bit, so the
        // first pass refreshes all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 0x20 alone already falls inside every mask in
        // executeBindings (0x2e, 0x2a, 0x2c, 0x31), so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter or a LiveData change, means executeBindings
        // still has work to do. The read is made under the same lock as the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 2 and 4 are the only variables handled. Any other id returns false, so the caller
        // can tell the variable was not applied, and nothing is marked dirty.
        boolean variableSet = true;
        // 2: graphViewModel
        if (2 == variableId) {
            setGraphViewModel((com.calvilio.examobile.ui.mainact.VMMainGraph) variable);
        }
        // 4: viewModel
        else if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.home.VMHomeFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraphViewModel(com.calvilio.examobile.ui.mainact.VMMainGraph GraphViewModel) {
        // The field is written before the flag, so the rebind the flag triggers reads the new view
        // model. The old view model's LiveData stay registered until executeBindings re-registers
        // slots 1 and 2.
        this.mGraphViewModel = GraphViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x2a and 0x2c, so the next rebind reloads the absence and
            // create LiveData and refreshes btnCancelTasks and btnCreate, but not
            // btnExpenseModule.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that variable 2 changed, the same id setVariable uses
        // for graphViewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.calvilio.examobile.ui.home.VMHomeFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies only inside mask 0x31, so setting viewModel refreshes btnExpenseModule
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // viewModel's expense LiveData, and 1 and 2 are graphViewModel's absence and create
        // LiveData. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpenseButtonVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeGraphViewModelAbsenceButtonVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeGraphViewModelCreateButtonVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers sets one dirty bit and returns true, which makes the caller
     * request a rebind; only fieldId 0 counts, and any other id returns false and leaves the flags
     * unchanged. For example, a new value on the expense LiveData arrives as slot 0 and sets 0x1.
     * The rebind then touches only btnExpenseModule, because 0x1 lies outside 0x2e.
     */
    private boolean onChangeViewModelExpenseButtonVisibility(MutableLiveData ViewModelExpenseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphViewModelAbsenceButtonVisibility(MutableLiveData GraphViewModelAbsenceButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphViewModelCreateButtonVisibility(MutableLiveData GraphViewModelCreateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that lands after
        // the clear sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each view model once into a local, so the whole pass uses one pair of view models
        // even if a setter replaces them meanwhile.
        com.calvilio.examobile.ui.mainact.VMMainGraph graphViewModel = mGraphViewModel;
        com.calvilio.examobile.ui.home.VMHomeFrg viewModel = mViewModel;
        boolean graphViewModelAbsenceButtonVisibilityValue = false;
        boolean graphViewModelCreateButtonVisibilityValue = false;
        boolean viewModelExpenseButtonVisibilityValue = false;
        androidx.lifecycle.LiveData graphViewModelAbsenceButtonVisibility = null;
        androidx.lifecycle.LiveData graphViewModelCreateButtonVisibility = null;
        androidx.lifecycle.LiveData viewModelExpenseButtonVisibility = null;

        // 0x2e is the union of 0x2a and 0x2c, which lets the pass skip both graph reads when
        // neither a graph bit nor 0x20 is set.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (graphViewModel != null) {
                        // read graphViewModel.absenceButtonVisibility
                        graphViewModelAbsenceButtonVisibility = graphViewModel.getAbsenceButtonVisibility();
                    }
                    // Points slot 1 at the current LiveData, or at nothing when graphViewModel is
                    // null, so later value changes come back through onFieldChange with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, graphViewModelAbsenceButtonVisibility);

                    // A null view model, a null LiveData and a null value all unbox to false; a
                    // value that is not a Boolean would fail the cast.
                    graphViewModelAbsenceButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(graphViewModelAbsenceButtonVisibility != null ? (java.lang.Boolean) graphViewModelAbsenceButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (graphViewModel != null) {
                        // read graphViewModel.createButtonVisibility
                        graphViewModelCreateButtonVisibility = graphViewModel.getCreateButtonVisibility();
                    }
                    updateLiveDataRegistration(2, graphViewModelCreateButtonVisibility);

                    graphViewModelCreateButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(graphViewModelCreateButtonVisibility != null ? (java.lang.Boolean) graphViewModelCreateButtonVisibility.getValue() : null);
            }
        }
        // 0x31 covers the expense LiveData bit, the viewModel bit and the full-refresh bit 0x20.
        // For example, dirtyFlags 0x10 passes this test but fails 0x2e, so only the expense value
        // is recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expenseButtonVisibility
                    viewModelExpenseButtonVisibility = viewModel.getExpenseButtonVisibility();
                }
                updateLiveDataRegistration(0, viewModelExpenseButtonVisibility);

                viewModelExpenseButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpenseButtonVisibility != null ? (java.lang.Boolean) viewModelExpenseButtonVisibility.getValue() : null);
        }
        // Uses the same masks as the reads above, so a button only receives a value recomputed in
        // this pass; the other buttons are left as they are.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnCancelTasks, graphViewModelAbsenceButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnCreate, graphViewModelCreateButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnExpenseModule, viewModelExpenseButtonVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expenseButtonVisibility
        flag 1 (0x2L): graphViewModel.absenceButtonVisibility
        flag 2 (0x4L): graphViewModel.createButtonVisibility
        flag 3 (0x8L): graphViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
