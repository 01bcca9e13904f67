/*
 * Implements the binding for the item_price_question layout. The public constructor has
 * ViewDataBinding.mapBindings place the root in slot 0 and thirteen id-tagged views in slots 1 to
 * 13. The private constructor casts those slots into ItemPriceQuestionBinding's constructor, then
 * requests a first bind. With no variables or observed fields, mDirtyFlags carries the only state:
 * invalidateAll sets it to 1, hasPendingBindings tests it, and executeBindings resets it without
 * updating any view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class ItemPriceQuestionBindingImpl extends ItemPriceQuestionBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final fg6 sIncludes = null;
    /**
     * Slot numbers follow the order listed here, not the superclass parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.iv_product_img, 2);
        sViewsWithIds.put(R.id.tv_product_barcode, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.img_camera, 5);
        sViewsWithIds.put(R.id.view_seperator2, 6);
        sViewsWithIds.put(R.id.price_split_view, 7);
        sViewsWithIds.put(R.id.optional_price_cells_layout, 8);
        sViewsWithIds.put(R.id.discounted_name_text_decimal_question, 9);
        sViewsWithIds.put(R.id.discounted_price_split_view, 10);
        sViewsWithIds.put(R.id.unit_name_text_decimal_question, 11);
        sViewsWithIds.put(R.id.unit_price_split_view, 12);
        sViewsWithIds.put(R.id.rv_product_photo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * No fields are observed, so a field change never schedules work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public ItemPriceQuestionBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus slots 1 to 13 below; a view given slot 14 would need 15
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPriceQuestionBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: slot 9
        // (discounted_name_text_decimal_question) comes first, slot 7 (price_split_view) sixth,
        // and slot 6 (view_seperator2) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.calvilio.examobile.widgets.SplitNumberView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.calvilio.examobile.widgets.SplitNumberView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.calvilio.examobile.widgets.SplitNumberView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for pending work, and this also replaces the field's all-ones
                // starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so resetting the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
