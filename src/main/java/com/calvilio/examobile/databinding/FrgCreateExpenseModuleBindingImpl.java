/*
 * Concrete binding for the create-expense form: it looks up the layout's views into a 23-slot
 * array and passes them to the base constructor. It keeps one reactive link, from the view model's
 * liquidFuelVisibility LiveData to the optional price group's visibility. Three dirty bits record
 * why a rebind is needed: 0x1 when that LiveData reports a change, 0x2 when a new view model is
 * set, and 0x4 after invalidateAll. setViewModel and onFieldChange only set bits; executeBindings
 * later consumes them, re-registers the LiveData and pushes its Boolean into visibleIfTrue.
 * mDirtyFlags is read and written under the object's lock.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg;

import unnamed.fg6;
import androidx.lifecycle.MutableLiveData;
import unnamed.q51;

public class FrgCreateExpenseModuleBindingImpl extends FrgCreateExpenseModuleBinding {

  @Nullable
  private static final fg6 sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the lookup array. Slots 0 and 1 are absent here; the
    // constructor reads them as the root ConstraintLayout and the Group. For example, btn_ok maps
    // to 22, so bindings[22] becomes btnOk.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.task_cancel_scrollview, 3);
    sViewsWithIds.put(R.id.tv_spinner_reason, 4);
    sViewsWithIds.put(R.id.spinner_reason, 5);
    sViewsWithIds.put(R.id.tv_liquid_fuel, 6);
    sViewsWithIds.put(R.id.et_liquid_fuel, 7);
    sViewsWithIds.put(R.id.tv_liquid_fuel_liter, 8);
    sViewsWithIds.put(R.id.et_liquid_fuel_liter, 9);
    sViewsWithIds.put(R.id.tv_document_amount, 10);
    sViewsWithIds.put(R.id.et_document_amount, 11);
    sViewsWithIds.put(R.id.tv_document_date, 12);
    sViewsWithIds.put(R.id.tv_select_date, 13);
    sViewsWithIds.put(R.id.tv_document_number, 14);
    sViewsWithIds.put(R.id.et_document_number, 15);
    sViewsWithIds.put(R.id.tv_document_note, 16);
    sViewsWithIds.put(R.id.et_note, 17);
    sViewsWithIds.put(R.id.tv_upload_photo, 18);
    sViewsWithIds.put(R.id.btn_capture, 19);
    sViewsWithIds.put(R.id.rv_image, 20);
    sViewsWithIds.put(R.id.btn_back, 21);
    sViewsWithIds.put(R.id.btn_ok, 22);
  }

  public FrgCreateExpenseModuleBindingImpl(@Nullable final q51 bindingComponent,
      @NonNull final View root) {
    // 23 is the slot count, covering indexes 0 through 22 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FrgCreateExpenseModuleBindingImpl(final q51 bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 1 matches the one observed field, the LiveData registered at slot 0
    // in executeBindings. The toolbar slot holds the included layout's root view, so a
    // ToolbarBinding is built from it, or null is passed when the slot is empty.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.Button) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.ScrollView) bindings[3]
        , bindings[2] != null ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
    );
    this.constraintLayout.setTag(null);
    this.optionalPriceCellsLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass runs the visibility update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats any of the
        // three bits the same way.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts out true because mDirtyFlags begins with all bits set, and stays true until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only variable handled here, the view model; any other id is reported as not set
    // by returning false.
    if (4 == variableId) {
      setViewModel((com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps bits already pending, such as a LiveData change not yet bound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the liquidFuelVisibility LiveData; no other slot is registered, so any
        // other id returns false.
        return onChangeViewModelLiquidFuelVisibility((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiquidFuelVisibility(
      final MutableLiveData ViewModelLiquidFuelVisibility, final int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags untouched.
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
    // Copies and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLiquidFuelVisibilityGetValue = false;
    LiveData viewModelLiquidFuelVisibility = null;
    VMCreateExpenseModuleFrg viewModel = mViewModel;
    java.lang.Boolean ifViewModelLiquidFuelVisibilityGetValuejavaLangObjectNull = null;

    // 0x7 covers all three bits, so a new view model, a LiveData change or invalidateAll each
    // leads to a full reread.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.liquidFuelVisibility
          viewModelLiquidFuelVisibility = viewModel.getLiquidFuelVisibility();
        }
        // Re-registers slot 0 against the current LiveData, or against null when there is no view
        // model, so later changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelLiquidFuelVisibility);

        if (viewModelLiquidFuelVisibility != null) {
          // read viewModel.liquidFuelVisibility.getValue()
          ifViewModelLiquidFuelVisibilityGetValuejavaLangObjectNull = (java.lang.Boolean) viewModelLiquidFuelVisibility.getValue();
        }

        // a missing value counts as false
        viewModelLiquidFuelVisibilityGetValue = com.calvilio.examobile.databinding.FrgCreateExpenseModuleBinding.safeUnbox(ifViewModelLiquidFuelVisibilityGetValuejavaLangObjectNull);
    }
    // For example, after setViewModel(null) the flags are 0x2 and the LiveData and its value stay
    // null. The unboxed value is then false, and visibleIfTrue receives false for the group.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapterKt.visibleIfTrue(this.optionalPriceCellsLayout, viewModelLiquidFuelVisibilityGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.liquidFuelVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
