/*
 * Holds typed references to the views of the frg_note_enter layout: a save button, a note text
 * field, an image, a radio group with three radio buttons, and a title. Each static inflate or
 * bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and casts the result to this type. FrgNoteEnterBindingImpl supplies the views through
 * the constructor.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgNoteEnterBinding extends a {

    public final Button btnSave;

    public final EditText etNote;

    public final ImageView imgNotch;

    public final RadioGroup radioGroup;

    public final RadioButton rbHigh;

    public final RadioButton rbLow;

    public final RadioButton rbNormal;

    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order of field name, not in layout order; the subclass takes
     * each one from its slot in the bindings array.
     */
    public FrgNoteEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, EditText etNote, ImageView imgNotch, RadioGroup radioGroup,
            RadioButton rbHigh, RadioButton rbLow, RadioButton rbNormal, TextView tvTitle) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.imgNotch = imgNotch;
        this.radioGroup = radioGroup;
        this.rbHigh = rbHigh;
        this.rbLow = rbLow;
        this.rbNormal = rbNormal;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FrgNoteEnterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The extra argument is passed on as the binding component; the non-deprecated overloads pass
     * null.
     */
    @Deprecated
    public static FrgNoteEnterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dummy) {
        return (FrgNoteEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_note_enter, root, attachToRoot, dummy);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static FrgNoteEnterBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgNoteEnterBinding inflate(LayoutInflater inflater,
            Object dummy) {
        return (FrgNoteEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_note_enter, null, false, dummy);
    }

    /**
     * Wraps a view tree already inflated from frg_note_enter instead of inflating a new one.
     */
    public static FrgNoteEnterBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(root, null);
    }

    @Deprecated
    public static FrgNoteEnterBinding bind(View root, Object dummy) {
        return (FrgNoteEnterBinding) ViewDataBinding.bind(dummy, root, R.layout.frg_note_enter);
    }
}
