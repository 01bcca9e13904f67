/*
 * Concrete binding for item_matrix that collects each child view into a numbered slot and passes
 * the slots, by position, to the ItemMatrixBinding constructor. The static table sViewsWithIds
 * assigns slot numbers 1 to 27 to view ids, and the constructor reads slot 0 as the root
 * ConstraintLayout. After construction the root's tag is cleared, setRootTag is called and a
 * rebind is requested through invalidateAll. The only state kept is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports whether it is non-zero, while
 * setVariable and onFieldChange act on nothing.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ItemMatrixBindingImpl extends ItemMatrixBinding {

    /**
     * Null, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values put here are array slots, not view ids. For example, R.id.cl_peta goes to
        // slot 7, and the private constructor reads bindings[7] as clPeta. Adding a view needs a
        // new unique slot, a larger count in the mapBindings call and a matching read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.iv_product_img, 3);
        sViewsWithIds.put(R.id.tv_product_barcode, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.view_seperator2, 6);
        sViewsWithIds.put(R.id.cl_peta, 7);
        sViewsWithIds.put(R.id.tv_peta_title, 8);
        sViewsWithIds.put(R.id.rb_enough, 9);
        sViewsWithIds.put(R.id.rb_no_stock, 10);
        sViewsWithIds.put(R.id.rb_off_to_order, 11);
        sViewsWithIds.put(R.id.rb_critical, 12);
        sViewsWithIds.put(R.id.cl_tespa, 13);
        sViewsWithIds.put(R.id.tv_tespa_title, 14);
        sViewsWithIds.put(R.id.tv_tespa_value_left, 15);
        sViewsWithIds.put(R.id.tv_currency_separate, 16);
        sViewsWithIds.put(R.id.tv_tespa_value_right, 17);
        sViewsWithIds.put(R.id.min_val_text_decimal_question, 18);
        sViewsWithIds.put(R.id.max_val_text_decimal_question, 19);
        sViewsWithIds.put(R.id.cl_price, 20);
        sViewsWithIds.put(R.id.tv_price_title, 21);
        sViewsWithIds.put(R.id.et_price_left, 22);
        sViewsWithIds.put(R.id.separaterCurrencyTV, 23);
        sViewsWithIds.put(R.id.et_price_right, 24);
        sViewsWithIds.put(R.id.currencyTextView, 25);
        sViewsWithIds.put(R.id.tv_price_min_val, 26);
        sViewsWithIds.put(R.id.tv_price_max_val, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one, so slot 0 stays free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, bindings[26] holds
        // tv_price_min_val and is passed as tvPriceMinVal, a TextView. The 0 is the local field
        // count, which fits onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag(root) is called.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and requests a rebind, so a fresh binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty, and only bit 0 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use. Right after construction the
            // flag is 1, giving true; after executeBindings it is 0, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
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
            // Nothing is written to any view; resetting the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
