/*
 * Keeps the frg_rg_list views in step with two LiveData values of VMRgListFrg: a Boolean that
 * shows or hides the stats group and an Integer shown as text in the stats count. Four dirty bits
 * drive each pass: 0x1 when the visibility LiveData emits, 0x2 when the count LiveData emits, 0x4
 * when a new view model is set, and 0x8 from invalidateAll. The constructor maps thirteen slots,
 * calls invalidateAll, and executeBindings then snapshots and clears the bits, re-registers each
 * LiveData it reads, and updates only the views whose mask matches. Emissions reach onFieldChange,
 * which sets the matching bit for the next pass.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt;
import com.calvilio.examobile.ui.rglist.VMRgListFrg;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextViewBindingAdapter;

public class FrgRgListBindingImpl extends FrgRgListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here because tvStatsCount and grStats carry binding
        // expressions and are located by their binding tags; slots 3 to 12 come from IDs.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.btn_search_clear, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.view_bg_stats, 7);
        sViewsWithIds.put(R.id.img_stats, 8);
        sViewsWithIds.put(R.id.tv_title_stats, 9);
        sViewsWithIds.put(R.id.tv_sub_title_stats, 10);
        sViewsWithIds.put(R.id.rv_rg_list, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FrgRgListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The size 13 covers the root at slot 0, the two bound views and the ten ID-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private FrgRgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field 0 for statViewVisibility and local field 1 for
        // statCountLiveData.
        super(bindingComponent, root, 2
            , (Button) bindings[12]
            , (ImageButton) bindings[5]
            , (EditText) bindings[4]
            , (Group) bindings[2]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[11]
            , bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[7]
            );
        // Clearing the binding tags on the bound views, and giving the root its fixed tag, happens
        // before setRootTag links the root to this binding.
        this.grStats.setTag(null);
            rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag("auditDetailList");

        this.tvStatsCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 belongs to both view masks (0xd and 0xe), so one invalidation refreshes the
            // visibility and the count together.
            mDirtyFlags = 8L;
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
        // Id 4 is the view model's id; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((VMRgListFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VMRgListFrg ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads both LiveData values and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots used in executeBindings: 0 for
        // visibility, 1 for the count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatViewVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStatCountLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatViewVisibility(MutableLiveData androidxDatabindinganviewMutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; other ids
        // return false and request no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatCountLiveData(MutableLiveData androidxDatabindinganviewMutableLiveData, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMRgListFrg viewModel = mViewModel;
        boolean androidxLifecycleLiveDataGetValueViewModelStatViewVisibilityViewUtilsIsVisible = false;
        LiveData<Boolean> viewModelStatViewVisibility = null;
        Boolean androidxLifecycleLiveDataGetValueViewModelStatViewVisibility = null;
        LiveData<Integer> viewModelStatCountLiveData = null;
        Integer androidxLifecycleLiveDataGetValueViewModelStatCountLiveData = null;
        String javaLangStringValueOfAndroidxLifecycleLiveDataGetValueViewModelStatCountLiveData = null;

        // 0xf is the union of all four bits; with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a visibility emission, a new model or an invalidation. A
            // count emission (0x2) skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statViewVisibility
                        viewModelStatViewVisibility = viewModel.getStatViewVisibility();
                    }
                // Registers local field 0 on whichever LiveData was read, so only the current
                // model's LiveData triggers onFieldChange; it is null when there is no model.
                updateLiveDataRegistration(0, viewModelStatViewVisibility);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatViewVisibility != null) {
                        // read viewModel.statViewVisibility.getValue()
                        androidxLifecycleLiveDataGetValueViewModelStatViewVisibility = viewModelStatViewVisibility.getValue();
                    }
                }


                    // read viewModel.statViewVisibility.getValue()
                    androidxLifecycleLiveDataGetValueViewModelStatViewVisibilityViewUtilsIsVisible = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelStatViewVisibility);
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, after the count LiveData emits, only 0x2 is
            // set: 0x2 & 0xe is 2, so the text is rebuilt, while 0x2 & 0xd is 0, so grStats is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statCountLiveData
                        viewModelStatCountLiveData = viewModel.getStatCountLiveData();
                    }
                // Same registration as above, for local field 1 and the count LiveData.
                updateLiveDataRegistration(1, viewModelStatCountLiveData);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStatCountLiveData != null) {
                        // read viewModel.statCountLiveData.getValue()
                        androidxLifecycleLiveDataGetValueViewModelStatCountLiveData = viewModelStatCountLiveData.getValue();
                    }
                }


                    // read String.valueOf(viewModel.statCountLiveData.getValue())
                    javaLangStringValueOfAndroidxLifecycleLiveDataGetValueViewModelStatCountLiveData = String.valueOf(ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelStatCountLiveData));
            }
        }
        // If the model or its value is null, safeUnbox yields false, so grStats is passed false.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.visibleIfTrue(this.grStats, androidxLifecycleLiveDataGetValueViewModelStatViewVisibilityViewUtilsIsVisible);
        }
        // A null count unboxes to 0, so the text shows "0"; a value of 12 shows "12".
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvStatsCount, javaLangStringValueOfAndroidxLifecycleLiveDataGetValueViewModelStatCountLiveData);
        }
    }
}
