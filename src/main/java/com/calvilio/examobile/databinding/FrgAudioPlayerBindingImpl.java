/*
 * Fills the audio player's views from a six-slot array and keeps a flag telling whether a rebind
 * is pending. sViewsWithIds gives the seek bar, the two time labels, the play button and the
 * cancel button slots 1 to 5. The private constructor hands them to the superclass and keeps slot
 * 0 as the root ConstraintLayout. mDirtyFlags is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, always inside synchronized(this).
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvilio.examobile.R;

import unnamed.fg6;
import unnamed.q51;

public class FrgAudioPlayerBindingImpl extends FrgAudioPlayerBinding {

    @Nullable
    private static final fg6 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the bindings index that the private constructor casts for this id.
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.listened_time_text, 2);
        sViewsWithIds.put(R.id.remaining_time_text, 3);
        sViewsWithIds.put(R.id.btn_play, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FrgAudioPlayerBindingImpl(@Nullable q51 bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgAudioPlayerBindingImpl(q51 bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not the slot numbers: btn_cancel from slot 5,
        // btn_play from 4, listened_time_text from 2, remaining_time_text from 3, then seek_bar
        // from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.calvilio.examobile.widgets.PlayPauseButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        // Slot 0 holds the root and must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 here overrides the all-ones initializer; both values count as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks for any set bit while holding the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view is updated; only the pending state ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
