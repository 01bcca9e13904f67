/*
 * Locates the seven views of the item_rg_list layout for the superclass and binds no data into
 * them. The static id table decides which slot of the bindings array each child lands in. The
 * private constructor passes those slots to the superclass in field order and then runs
 * invalidateAll. executeBindings only clears the single dirty bit.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemRgListBindingImpl extends ItemRgListBinding  {

  @Nullable
  private static final fg6 sIncludes = null;

  /**
   * Six child ids take slots 1 to 6 and slot 0 is the root, which is why mapBindings is asked for
   * 7 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mandatory, 1);
    sViewsWithIds.put(R.id.tv_rg_name, 2);
    sViewsWithIds.put(R.id.iv_visit, 3);
    sViewsWithIds.put(R.id.img_ir_photo, 4);
    sViewsWithIds.put(R.id.tv_ir_required, 5);
    sViewsWithIds.put(R.id.gr_ir_required, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRgListBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRgListBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
    // Slots are matched by id, not by position: for example iv_mandatory is slot 1 but fills the
    // fourth view parameter, ivMandatory.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a full invalidation; in this class only invalidateAll sets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written, so resetting the bits is the whole pass, and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
