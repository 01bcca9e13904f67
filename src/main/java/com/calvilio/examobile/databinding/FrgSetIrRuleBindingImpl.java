/*
 * Binding for the set-IR-rule screen, which has no binding expressions. It maps the ten inflated
 * views into slots and keeps the dirty-flag bookkeeping the base class expects. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and the
 * constructor calls invalidateAll once mapping is done.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgSetIrRuleBindingImpl extends FrgSetIrRuleBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every non-root view is looked up by id into slots 1 to 9; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_notch, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_title_rule, 3);
    sViewsWithIds.put(R.id.spn_rule, 4);
    sViewsWithIds.put(R.id.tv_brand_name, 5);
    sViewsWithIds.put(R.id.tv_add_sku, 6);
    sViewsWithIds.put(R.id.btn_add, 7);
    sViewsWithIds.put(R.id.rv_sku_list, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FrgSetIrRuleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FrgSetIrRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes an observed-field count of 0, since no LiveData or observable is bound here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables one bit suffices; any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass: no views are touched, but hasPendingBindings reports
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
