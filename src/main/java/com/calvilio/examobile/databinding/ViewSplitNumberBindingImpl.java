/*
 * Concrete binding for view_split_number that finds its views once, during construction, and
 * tracks pending work in one dirty-flag word. The public constructor has mapBindings fill an array
 * whose slots follow sViewsWithIds, with slot 0 for the root ConstraintLayout. The private
 * constructor then casts those slots into the inherited fields. With no variables declared,
 * executeBindings only clears the flags.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public class ViewSplitNumberBindingImpl extends ViewSplitNumberBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 plus root slot 0 explain the array size of 5 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
    sViewsWithIds.put(R.id.et_price_left_value, 1);
        sViewsWithIds.put(R.id.separaterCurrencyTV, 2);
        sViewsWithIds.put(R.id.et_price_right_value, 3);
        sViewsWithIds.put(R.id.tv_min_val, 4);
      }
   // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewSplitNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewSplitNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not argument order: slot 3 feeds etPriceRightValue and slot 2 feeds
    // separaterCurrencyTV.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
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
