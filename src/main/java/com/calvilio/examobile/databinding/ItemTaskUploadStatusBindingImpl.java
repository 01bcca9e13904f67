/*
 * Binds the task upload-status item layout to named view fields without any bound data.
 * mapBindings fills a seventeen-slot array from the root. The private constructor then casts every
 * slot, slot 0 included, into the parent's fields, so the root ConstraintLayout is held as the
 * inherited rootLayout field. The other overrides only keep the dirty flag, and executeBindings
 * leaves the views untouched because no variable is stored.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemTaskUploadStatusBindingImpl extends ItemTaskUploadStatusBinding {

    private static final fg6 sIncludes = null;
    /**
     * Assigns slots 1 to 16 to view ids; slot 0, the root, has no entry in this table, which gives
     * the array size of 17 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.tv_task_id, 3);
        sViewsWithIds.put(R.id.tv_sales_point, 4);
        sViewsWithIds.put(R.id.tv_project_name, 5);
        sViewsWithIds.put(R.id.img_1, 6);
        sViewsWithIds.put(R.id.img_2, 7);
        sViewsWithIds.put(R.id.img_3, 8);
        sViewsWithIds.put(R.id.img_4, 9);
        sViewsWithIds.put(R.id.tv_img_plus, 10);
        sViewsWithIds.put(R.id.iv_start_clock, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.iv_end_clock, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.tv_status_note, 15);
        sViewsWithIds.put(R.id.separator_tv_task_upload_note, 16);
    }

    public ItemTaskUploadStatusBindingImpl(q51 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17
                , sIncludes, sViewsWithIds));
    }
    private ItemTaskUploadStatusBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id to fit the parent's alphabetical parameter order: img1 to img4
        // are slots 6 to 9, rootLayout is slot 0, and the last argument, tvTaskId, is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the inherited rootLayout field, which the parent constructor
        // set from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; invalidateAll narrows
        // that to 0x1, which hasPendingBindings reports as pending until executeBindings stores 0.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
