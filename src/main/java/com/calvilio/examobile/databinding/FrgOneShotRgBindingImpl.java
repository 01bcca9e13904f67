/*
 * Builds the one-shot list screen binding from an inflated tree. mapBindings collects 27 entries:
 * the root at slot 0 plus 26 identified views. Each slot is cast to its field type for the parent
 * constructor, and the toolbar slot is wrapped in its own ToolbarBinding. After the root is
 * tagged, invalidateAll sets a dirty bit that executeBindings later clears; no variables are held.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgOneShotRgBindingImpl extends FrgOneShotRgBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to a slot. The highest slot is 26 (btn_complete), so the array passed to
        // mapBindings needs 27 entries including the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_top_camera, 2);
        sViewsWithIds.put(R.id.img_one_shot, 3);
        sViewsWithIds.put(R.id.img_empty_camera, 4);
        sViewsWithIds.put(R.id.img_ai, 5);
        sViewsWithIds.put(R.id.group_img_empty_state, 6);
        sViewsWithIds.put(R.id.bg_empty_state, 7);
        sViewsWithIds.put(R.id.img_empty_state, 8);
        sViewsWithIds.put(R.id.txt_empty_state, 9);
        sViewsWithIds.put(R.id.space_empty_state, 10);
        sViewsWithIds.put(R.id.group_empty_state, 11);
        sViewsWithIds.put(R.id.bg_error_state, 12);
        sViewsWithIds.put(R.id.img_error_state, 13);
        sViewsWithIds.put(R.id.txt_error_state, 14);
        sViewsWithIds.put(R.id.txt_try_again, 15);
        sViewsWithIds.put(R.id.space_error_state, 16);
        sViewsWithIds.put(R.id.group_error_state, 17);
        sViewsWithIds.put(R.id.bg_loading_state, 18);
        sViewsWithIds.put(R.id.progress_loading, 19);
        sViewsWithIds.put(R.id.txt_loading_state, 20);
        sViewsWithIds.put(R.id.space_loading_state, 21);
        sViewsWithIds.put(R.id.group_loading_state, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.rv_rg_list, 24);
        sViewsWithIds.put(R.id.btn_back, 25);
        sViewsWithIds.put(R.id.btn_complete, 26);
    }

    public FrgOneShotRgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FrgOneShotRgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: barrier reads slot 23, and the back and complete buttons read
        // slots 25 and 26. A slot holding a view of another type would throw ClassCastException
        // here. Slot 1 is not cast; when present it is wrapped by ToolbarBinding.bind, otherwise
        // toolbar is null.
        super(bindingComponent, root, 0
            , (Barrier) bindings[23]
            , (View) bindings[7]
            , (View) bindings[12]
            , (View) bindings[18]
            , (Button) bindings[25]
            , (Button) bindings[26]
            , (Group) bindings[11]
            , (Group) bindings[17]
            , (Group) bindings[6]
            , (Group) bindings[22]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[19]
            , (RecyclerView) bindings[24]
            , (Space) bindings[10]
            , (Space) bindings[16]
            , (Space) bindings[21]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this object's lock, so hasPendingBindings sees the
        // value executeBindings leaves.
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
        return true;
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
}
