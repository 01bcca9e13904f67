/*
 * Keeps the documents button's visibility in step with the view model's documentButtonVisibility
 * LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * LiveData in observed slot 0, and passes its unboxed value to visibleIfTrue. The constructor maps
 * the views into five slots and calls invalidateAll last, so the first pass binds everything.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;
import androidx.lifecycle.MutableLiveData;

public class FrgScorecardPagerBindingImpl extends FrgScorecardPagerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (btnDocuments) are
    // not listed, and both have their tags cleared in the constructor after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_add_note, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel.documentButtonVisibility, 0x2: viewModel, 0x4: everything
  private long mDirtyFlags = -1L;

  public FrgScorecardPagerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FrgScorecardPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes btnAddNote, slot 1 btnDocuments, and slot 2 is wrapped by ToolbarBinding.bind
    // or left null when empty; the 1 is the observed-field count, matching the single LiveData
    // slot used in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , bindings[2] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((View) bindings[2]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.btnDocuments.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which lies inside the 0x7 mask executeBindings
        // tests, so the next pass recomputes the button visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the same id setViewModel passes to notifyPropertyChanged; any other id sets nothing and
    // returns false.
    if (4 == variableId) {
      setViewModel((com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg ViewModel) {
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
        return onChangeViewModelDocumentButtonVisibility((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData ViewModelDocumentButtonVisibility,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; other ids return false and leave the flags as
    // they were.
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
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg viewModel = mViewModel;
    boolean viewModelDocumentButtonVisibilityGetValue = false;
    LiveData viewModelDocumentButtonVisibility = null;

    if ((dirtyFlags & 0x7L) != 0) {
        Boolean viewModelDocumentButtonVisibilityValue = null;

        if (viewModel != null) {
          // read viewModel.documentButtonVisibility
          viewModelDocumentButtonVisibility = viewModel.getDocumentButtonVisibility();
        }
        // Runs even when the LiveData is null, so moving to a null view model drops the earlier
        // observation in slot 0.
        updateLiveDataRegistration(0, viewModelDocumentButtonVisibility);


        if (viewModelDocumentButtonVisibility != null) {
          // read viewModel.documentButtonVisibility.getValue()
          viewModelDocumentButtonVisibilityValue = (Boolean) viewModelDocumentButtonVisibility.getValue();
        }
        // A null view model, LiveData or value unboxes to false; e.g. after setViewModel(null) the
        // flags are 0x2, 0x2 & 0x7 is nonzero, and visibleIfTrue gets false.
        viewModelDocumentButtonVisibilityGetValue = safeUnbox(viewModelDocumentButtonVisibilityValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, viewModelDocumentButtonVisibilityGetValue);
    }
  }
}
