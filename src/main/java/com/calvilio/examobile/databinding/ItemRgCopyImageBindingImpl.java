/*
 * Locates the child views of the item_rg_copy_image layout and writes nothing into them. A static
 * table tells mapBindings which slot of the bindings array each child id goes to, and the
 * constructor passes those slots to the superclass in field order. The dirty-bit cycle of
 * invalidateAll followed by executeBindings still runs, but it has no view work to do.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemRgCopyImageBindingImpl extends ItemRgCopyImageBinding  {

  @Nullable
  private static final fg6 sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is the root, so mapBindings
   * is asked for 5 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rg_name, 1);
    sViewsWithIds.put(R.id.tv_select_all, 2);
    sViewsWithIds.put(R.id.rv_photo_list, 3);
    sViewsWithIds.put(R.id.separator_tv_task_upload_note, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRgCopyImageBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRgCopyImageBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
    // Slots are matched by id, not by position: for example rv_photo_list is slot 3, yet it is the
    // second view argument because it fills rvPhotoList.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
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
    // No variables exist here, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits is all that a pass does; after it, hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
