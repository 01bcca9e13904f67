/*
 * Binds the question header layout. A static table maps seven child ids to slots 1 to 7, and
 * ViewDataBinding.mapBindings fills an eight-slot array from the root view. The private
 * constructor reorders those slots into the superclass parameter order and keeps slot 0 as the
 * root ConstraintLayout. A lock-guarded dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no variable or observed field drives any view.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class ViewQuestionHeaderBindingImpl extends ViewQuestionHeaderBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not field names, and the highest slot, 7, is why
        // mapBindings below is given an array size of 8.
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.tv_question_name, 2);
        sViewsWithIds.put(R.id.tv_question_remark, 3);
        sViewsWithIds.put(R.id.scorecard_ir_type, 4);
        sViewsWithIds.put(R.id.img_answered_by_ir, 5);
        sViewsWithIds.put(R.id.btn_question_image, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewQuestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewQuestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to the superclass's alphabetical parameter order. For example,
        // barrier sits in slot 7 but is the first argument, while tv_group_name, slot 1, is the
        // fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag was cleared just above, before setRootTag is applied to the root
        // view.
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings answers true until executeBindings runs.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings reads keeps the two
            // consistent across threads.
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
