/*
 * Wraps an inflated sales point detail screen with no data expressions: the public constructor
 * maps the root and nine ID-tagged views into a ten-slot array, and the private constructor casts
 * them into FrgSalesPointDetailBinding's fields. With no variables and no observed fields, the
 * single dirty bit only marks the first pass, which invalidateAll requests and executeBindings
 * clears.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgSalesPointDetailBindingImpl extends FrgSalesPointDetailBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the mapBindings array; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_navigation, 2);
        sViewsWithIds.put(R.id.map_task_detail, 3);
        sViewsWithIds.put(R.id.tv_point_name, 4);
        sViewsWithIds.put(R.id.img_sp_photo, 5);
        sViewsWithIds.put(R.id.tv_sales_point_adress, 6);
        sViewsWithIds.put(R.id.tv_last_audit_result, 7);
        sViewsWithIds.put(R.id.v_seperator, 8);
        sViewsWithIds.put(R.id.rv_task_list, 9);
    }

    public FrgSalesPointDetailBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The size 10 covers the root plus slots 1 to 9; an ID with a higher slot would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        
    }
    private FrgSalesPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observables are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ShapeableImageView) bindings[5]
            , (MapView) bindings[3]
            , (RecyclerView) bindings[9]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
            rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's binding tag before setRootTag leaves this binding as the only owner
        // of the root.
        rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until the requested pass runs.
                mDirtyFlags = 1L;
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
        // No view is written here; clearing the flag makes hasPendingBindings return false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
