/*
 * Concrete binding for the document selection layout. It fills a three-slot array from the root,
 * hands slots 2 and 1 to the base as the list and the title, and keeps slot 0 as the root
 * LinearLayout. There are no observed fields or variables, so executeBindings only clears the
 * dirty flags.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FrgDocumentSelectBindingImpl extends FrgDocumentSelectBinding {

  @Nullable
  private static final fg6 sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rv_documents, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FrgDocumentSelectBindingImpl(@Nullable final q51 bindingComponent,
      @NonNull final View root) {
    // There are 3 slots: the root at 0, plus the two ids from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgDocumentSelectBindingImpl(final q51 bindingComponent,
      final View root, final Object[] bindings) {
    // The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root view is read from slot 0, which is why it is not in the id table.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough here, since the flags are only tested against zero.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings stays false until invalidateAll
    // sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
