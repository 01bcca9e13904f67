/*
 * Writes the name of the current ProjectListItem into tvAssignToUserName for the
 * item_project_select layout. Its state is a long of dirty bits guarded by synchronized(this): 0x1
 * means the item changed and 0x2 means a full redraw. setData and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and passes the
 * name to the view if either bit was set.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.fg6;
import unnamed.q51;
import unnamed.zo2;

public class ItemProjectSelectBindingImpl extends ItemProjectSelectBinding  {

  @Nullable
  private static final fg6 sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is already pending before the constructor narrows the
   * bits to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemProjectSelectBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
    // Two slots are filled: slot 0 is the root ConstraintLayout and slot 1 is the text view.
    // sViewsWithIds is null, so both are found by their binding tags and not by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProjectSelectBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAssignToUserName.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write to the view even if setData is never called, in
    // which case the view is given null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 1 is the only variable this binding accepts; any other id returns false so the caller
    // knows nothing was stored.
    if (1 == variableId) {
      setData((com.calvilio.examobile.data.dto.ProjectListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.calvilio.examobile.data.dto.ProjectListItem Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps a pending full invalidation: after construction the bits are 0x2, and setData
      // makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a setData that runs during this pass sets 0x1
      // again and requests another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    com.calvilio.examobile.data.dto.ProjectListItem data = mData;
    // data.name
    java.lang.String dataName = null;

    // The mask 0x3 covers both bits; after construction plus setData the bits are 0x3, and 0x3 &
    // 0x3 = 3, so the name is read once.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves dataName null, and that null is still passed to the view below.
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      zo2.X0(this.tvAssignToUserName, dataName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
