/*
 * Concrete binding for view_stock_entry; it resolves its four child views and root once while
 * being constructed and keeps a single dirty-flag word for pending work. mapBindings places each
 * view in the slot that sViewsWithIds assigns to its id, with slot 0 taking the root. The private
 * constructor casts those slots to the superclass fields. The layout has no variables, so
 * executeBindings only resets the flags, and setVariable and onFieldChange store nothing.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public class ViewStockEntryBindingImpl extends ViewStockEntryBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
    sViewsWithIds.put(R.id.et_stock, 1);
        sViewsWithIds.put(R.id.img_scan, 2);
        sViewsWithIds.put(R.id.cb_not_epos_stock, 3);
        sViewsWithIds.put(R.id.tv_product_names, 4);
      }
   // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewStockEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 is the slot count: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewStockEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots by id, so cbNotEposStock comes from slot 3 even though it is the first view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
