/*
 * Base type for the dropdown item that shows a text with a description, holding the two text views
 * and the TextAndDescription last given to setData. The public inflate and bind overloads pass a
 * null component to deprecated ones. Those hand the item_dropdown_with_description layout id to
 * ViewDataBinding, which creates the matching implementation that is then cast here.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.viewentity.TextAndDescription;

import unnamed.DataBinderMapperHolder;

public abstract class ItemDropdownWithDescriptionBinding extends a {

    @NonNull
    public final TextView tvDescription;
    /**
     * The constructor takes tvDescription before tvText, and the subclass passes slot 2 and then
     * slot 1; swapping the parameters would cross the two views.
     */
    @NonNull
    public final TextView tvText;
    /**
     * Assigned in ItemDropdownWithDescriptionBindingImpl.setData; getData returns it unchanged,
     * and it is null until set.
     */
    protected TextAndDescription mData;

    public ItemDropdownWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDescription
        , TextView tvText
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.tvDescription = tvDescription;
        this.tvText = tvText;
    }

    public abstract void setData(@Nullable TextAndDescription data);

    @Nullable
    public TextAndDescription getData() {
        return mData;
    }

    @NonNull
    public static ItemDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemDropdownWithDescriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes to inflateInternal unchanged, and the non-deprecated
        // overloads above always supply null.
        return (ItemDropdownWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_with_description, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDropdownWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_with_description, null, false, component);
    }

    @Deprecated
    public static ItemDropdownWithDescriptionBinding bind(View view, @Nullable Object component) {
        // bind reuses an existing view instead of inflating one, so the view must come from this
        // layout.
        return (ItemDropdownWithDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.item_dropdown_with_description);
    }
}
