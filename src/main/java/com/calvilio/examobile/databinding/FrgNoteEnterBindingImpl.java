/*
 * Fills the note-entry binding from an inflated tree: it gathers the views into an array by id,
 * passes them to the parent constructor and tags the root with this binding. No variables are
 * stored, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.R;

import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayouts;

public class FrgNoteEnterBindingImpl extends FrgNoteEnterBinding {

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
        // Maps each view id to an array slot; slot 0 is reserved for the root, so the eight ids
        // take slots 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_notch, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_note, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.rb_low, 5);
        sViewsWithIds.put(R.id.rb_normal, 6);
        sViewsWithIds.put(R.id.rb_high, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }

    public FrgNoteEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FrgNoteEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the table above: btn_save is slot 8 and et_note is slot 3, for example.
        // Changing one without the other casts the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so the first pass runs executeBindings.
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

    /**
     * Ignores the id and value and reports true; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change triggers a rebind.
     */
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
