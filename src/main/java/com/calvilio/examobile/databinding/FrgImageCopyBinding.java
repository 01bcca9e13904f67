/*
 * Holds direct references to six views of the frg_image_copy layout (two buttons, a RecyclerView,
 * a separator and two text views) and offers static factories to inflate that layout or bind an
 * existing view. The three-argument inflate, the one-argument inflate and the one-argument bind
 * read the shared mapper, then forward with a null component to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.frg_image_copy and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgImageCopyBinding extends a {

    public final Button btnCancel;
    public final Button btnCopy;
    public final RecyclerView rvRgList;
    public final View separator;
    public final TextView tvExp;
    public final TextView tvTitle;

    /**
     * The super call takes root, field count and component in a different order from this
     * constructor's parameters; the views are stored as given, with no null checks.
     */
    public FrgImageCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnCopy, RecyclerView rvRgList, View separator, TextView tvExp, TextView tvTitle) {
        super(_root, _localFieldCount, _bindingComponent);
        this.btnCancel = btnCancel;
        this.btnCopy = btnCopy;
        this.rvRgList = rvRgList;
        this.separator = separator;
        this.tvExp = tvExp;
        this.tvTitle = tvTitle;
    }

    public static FrgImageCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgImageCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for R.layout.frg_image_copy is a
        // FrgImageCopyBinding; a result of another type throws ClassCastException, while null
        // passes through.
        return (FrgImageCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_image_copy, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgImageCopyBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgImageCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_image_copy, null, false, component);
    }

    public static FrgImageCopyBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    public static FrgImageCopyBinding bind(View view) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FrgImageCopyBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one, and
        // casts the result the same way as inflate.
        return (FrgImageCopyBinding)ViewDataBinding.bind(component, view, R.layout.frg_image_copy);
    }

}
