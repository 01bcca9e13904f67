/*
 * Concrete binding for view_yes_no_entry that resolves its root and two radio buttons in the
 * constructor and keeps one dirty-flag word. The slot table sViewsWithIds tells mapBindings where
 * to put each button, with slot 0 holding the root ConstraintLayout. Since the layout declares no
 * variables, the only state is the flag word, which invalidateAll sets and executeBindings clears.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

public class ViewYesNoEntryBindingImpl extends ViewYesNoEntryBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
    sViewsWithIds.put(R.id.rb_first_answer, 1);
        sViewsWithIds.put(R.id.rb_second_answer, 2);
      }
   // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewYesNoEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two ids at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewYesNoEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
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

  /**
   * Returns true for any id and keeps nothing, since no field exists to store the variable in.
   */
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
