/*
 * Binds the task list screen's views to its view models, and the only value it binds is whether
 * the create-task button is shown. That value comes from the createButtonVisibility LiveData of
 * the graph view model. Calling setGraphViewModel, or a change in that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * instance lock, re-reads the LiveData and passes its value to visibleIfTrue on the button. The
 * setters, the observer callback and executeBindings all share mDirtyFlags, and each access to it
 * is guarded by synchronized(this).
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg;

import unnamed.BindingComponent;
import unnamed.IncludedLayoutInfo;
import androidx.lifecycle.MutableLiveData;

public class FrgTaskListBindingImpl extends FrgTaskListBinding  {

    private static final IncludedLayoutInfo sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 (the root) and
     * slot 1 (the create-task button) have no entry here, so 14 slots cover indices 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_header_logo, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.btn_search_clear, 5);
        sViewsWithIds.put(R.id.view_seperator, 6);
        sViewsWithIds.put(R.id.tv_last_update, 7);
        sViewsWithIds.put(R.id.view_seperator_last_update, 8);
        sViewsWithIds.put(R.id.gr_last_update, 9);
        sViewsWithIds.put(R.id.swipe_container, 10);
        sViewsWithIds.put(R.id.rv_task_list, 11);
        sViewsWithIds.put(R.id.tv_empty_task, 12);
        sViewsWithIds.put(R.id.btn_filter, 13);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrgTaskListBindingImpl(BindingComponent bindingComponent, View root) {
        // The 14 must cover the highest slot index used in sViewsWithIds and in the private
        // constructor's casts, which read up to bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgTaskListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the createButtonVisibility
        // LiveData. Views are passed in the superclass's parameter order, not in slot order, so
        // each cast must match the slot it reads.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the id-less views now that mapBindings has located them. setRootTag
        // then marks the root with this binding, and invalidateAll schedules the first full bind.
        this.btnCreateTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'all' bit, and every mask tested in executeBindings includes it, so a
                // full invalidation refreshes the button.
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
        // Variable ids 4 and 2 select the two view models. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable was not accepted.
        if (4 == variableId) {
            setViewModel((VMTaskListFrg) variable);
        }
        else if (2 == variableId) {
            setGraphViewModel((VMMainGraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMTaskListFrg ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setGraphViewModel(VMMainGraph GraphViewModel) {
        this.mGraphViewModel = GraphViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read createButtonVisibility from the new
            // view model and move the LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. Only slot 0 is used,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGraphViewModelCreateButtonVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraphViewModelCreateButtonVisibility(MutableLiveData GraphViewModelCreateButtonVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the caller
        // schedule a rebind, and bit 0x1 tells executeBindings which value moved.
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
            // Reading and clearing the bits in one locked step means a change arriving while
            // bindings run sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData graphViewModelCreateButtonVisibility = null;
        // graphViewModel
        com.calvilio.examobile.ui.mainact.VMMainGraph graphViewModel = mGraphViewModel;
        // Stays false when the view model, its LiveData or its value is null, because safeUnbox
        // turns a null Boolean into false; visibleIfTrue then receives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibility = false;

        // 0xd is 0x1|0x4|0x8. Example: after setGraphViewModel the bits are 0x4, and 0x4 & 0xd =
        // 0x4, so this block runs. Bit 0x2 is never set by this class.
        if ((dirtyFlags & 0xdL) != 0) {



                if (graphViewModel != null) {
                    // read graphViewModel.createButtonVisibility
                    graphViewModelCreateButtonVisibility = graphViewModel.getCreateButtonVisibility();
                }
                // Registers the LiveData just read in observed slot 0, replacing any earlier one,
                // so later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, graphViewModelCreateButtonVisibility);


                if (graphViewModelCreateButtonVisibility != null) {
                    // read graphViewModel.createButtonVisibility.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) graphViewModelCreateButtonVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnCreateTask, androidxDatabindingViewDataBindingSafeUnboxGraphViewModelCreateButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graphViewModel.createButtonVisibility
        flag 2 (0x4L): graphViewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
