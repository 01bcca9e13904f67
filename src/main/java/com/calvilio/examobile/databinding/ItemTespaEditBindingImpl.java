/*
 * Binds a layout whose root is a ConstraintLayout and which has seven id-tagged child views,
 * passing those views to the ItemTespaEditBinding constructor and tracking pending rebinds in one
 * flag word. The public constructor has mapBindings fill an eight-slot array from the root. The
 * private constructor casts each slot, stores the root, and calls invalidateAll to mark the
 * binding dirty. No view gets a bound value, so executeBindings only clears the flag.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.SplitNumberView;

import unnamed.fg6;
import unnamed.q51;

public class ItemTespaEditBindingImpl extends ItemTespaEditBinding  {

    private static final fg6 sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so ids
     * take 1 to 7: for example, iv_badge gets slot 3, which the private constructor casts to
     * ImageView and passes first.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.view_title_bg, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_rg_name, 4);
        sViewsWithIds.put(R.id.iv_product_img, 5);
        sViewsWithIds.put(R.id.view_seperator2, 6);
        sViewsWithIds.put(R.id.tespa_split_view, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemTespaEditBindingImpl(q51 bindingComponent, View root) {
        // 8 is the slot count, the root plus seven ids, and it must stay one above the highest
        // value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTespaEditBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (SplitNumberView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[6]
            , (View) bindings[2]
            );
        // Slot 0 holds the root, and the cast throws ClassCastException unless the root is a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every final field is assigned before a rebind is requested.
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
            // Returns true for any id and value while storing neither, since this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching a view, so hasPendingBindings turns false once this
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
