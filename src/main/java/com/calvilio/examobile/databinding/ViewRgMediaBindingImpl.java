/*
 * Binds the media section layout. A static table assigns fifteen child ids to slots 1 to 15, and
 * ViewDataBinding.mapBindings fills a sixteen-slot array from the root view. The private
 * constructor reorders those slots into the superclass's alphabetical parameter list and keeps
 * slot 0 as the root ConstraintLayout. A lock-guarded dirty flag is raised by invalidateAll and
 * cleared by executeBindings, and nothing in this class ever writes to any of the views.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ViewRgMediaBindingImpl extends ViewRgMediaBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15 in the order of this table, so the array passed to mapBindings
        // needs length 16, with slot 0 reserved for the root layout.
        sViewsWithIds.put(R.id.tv_upload_photo, 1);
        sViewsWithIds.put(R.id.tv_mandatory_photo_number, 2);
        sViewsWithIds.put(R.id.tv_optional_photos, 3);
        sViewsWithIds.put(R.id.iv_ir_retry, 4);
        sViewsWithIds.put(R.id.iv_rg_copy_img, 5);
        sViewsWithIds.put(R.id.tv_taken_photo_count, 6);
        sViewsWithIds.put(R.id.tv_rem_camera_title, 7);
        sViewsWithIds.put(R.id.tv_rem_camera_desc, 8);
        sViewsWithIds.put(R.id.swc_camera, 9);
        sViewsWithIds.put(R.id.tv_def_camera_title, 10);
        sViewsWithIds.put(R.id.tv_def_camera_desc, 11);
        sViewsWithIds.put(R.id.spc_mandatory_bottom, 12);
        sViewsWithIds.put(R.id.gr_camera, 13);
        sViewsWithIds.put(R.id.btn_camera, 14);
        sViewsWithIds.put(R.id.rv_photo_list, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRgMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ViewRgMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. For example, btn_camera is
        // slot 14 yet comes first, and tv_upload_photo is slot 1 yet comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is never in the id table; it is filled as the layout root and read here as the
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so the binding counts as pending from construction until
        // executeBindings runs.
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
        // Accepts any id and value without keeping either, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, and the flag is only reset so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, there is never a field change to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
