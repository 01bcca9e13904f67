/*
 * Concrete binding for the library item. mapBindings fills a seven-slot array, with the CardView
 * root at 0 and six id-tagged children at 1 to 6. The constructor hands the children to the parent
 * in its own parameter order and keeps the root card. One dirty bit under the instance lock tracks
 * pending rebinds: invalidateAll sets it and executeBindings clears it without touching any view.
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

public class ItemLibraryBindingImpl extends ItemLibraryBinding {

    @Nullable
    private static final fg6 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow listing order: iv_document is 1 and tv_date is 6.
        sViewsWithIds.put(R.id.iv_document, 1);
        sViewsWithIds.put(R.id.tv_document_name, 2);
        sViewsWithIds.put(R.id.container_count_size, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemLibraryBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; the highest index used below is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLibraryBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Trace: containerCountSize is bound to slot 3 and tvCount to slot 5, per the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag that mapBindings used to place the card in slot 0.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind, after all fields are assigned.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, matching the 0 field count passed to super.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
