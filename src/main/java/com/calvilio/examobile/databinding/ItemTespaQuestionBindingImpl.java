/*
 * Binds the ten id-tagged child views of the layout behind ItemTespaQuestionBinding to that
 * class's fields, and tracks pending rebinds in one flag. The public constructor has mapBindings
 * fill an eleven-slot array from the root. The private one reorders the slots into the
 * superclass's alphabetical parameter list. After the root is stored, its tag cleared and
 * setRootTag called, invalidateAll marks the binding dirty, and executeBindings only clears that
 * mark.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.SplitNumberView;

import unnamed.fg6;
import unnamed.q51;

public class ItemTespaQuestionBindingImpl extends ItemTespaQuestionBinding  {

    private static final fg6 sIncludes;
    /**
     * Slots follow layout order, while the constructor reads them in field order. For example,
     * img_camera is slot 6 yet goes first, and view_seperator is slot 1 yet goes ninth.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.iv_product_img, 2);
        sViewsWithIds.put(R.id.tv_product_barcode, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.img_recognized_by_ir, 5);
        sViewsWithIds.put(R.id.img_camera, 6);
        sViewsWithIds.put(R.id.view_seperator2, 7);
        sViewsWithIds.put(R.id.tespa_split_view, 8);
        sViewsWithIds.put(R.id.rv_photo, 9);
        sViewsWithIds.put(R.id.spc_header_bottom, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemTespaQuestionBindingImpl(q51 bindingComponent, View root) {
        // 11 covers root slot 0 plus slots 1 to 10, and it must stay one above the largest value
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTespaQuestionBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (Space) bindings[10]
            , (SplitNumberView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[7]
            );
        // Slot 0 is the root, and the cast throws ClassCastException unless the root is a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the rebind it requests sees a fully built object.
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
            // Accepts any id and value without keeping either, as no variable field exists here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
