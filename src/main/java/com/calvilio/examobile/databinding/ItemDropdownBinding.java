/*
 * Base type for the dropdown item binding, holding one text view and the String last given to
 * setData, which the subclass turns into view updates. The public inflate and bind overloads
 * forward to deprecated ones with a null component. Those pass the item_dropdown layout id to
 * ViewDataBinding, which builds the matching implementation.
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

import unnamed.DataBinderMapperHolder;

public abstract class ItemDropdownBinding extends a {

    @NonNull
    public final TextView tvAssignToUserName;
    /**
     * Assigned in ItemDropdownBindingImpl.setData and read back by getData; it is null until set.
     */
    protected String mData;

    public ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAssignToUserName
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.tvAssignToUserName = tvAssignToUserName;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemDropdownBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through here, unlike the view-binding classes, which
        // inflate detached and add the view themselves.
        return (ItemDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
    }

    @Deprecated
    public static ItemDropdownBinding bind(View view, @Nullable Object component) {
        // The view must come from item_dropdown so that this layout id yields a binding of this
        // type for the cast.
        return (ItemDropdownBinding)ViewDataBinding.bind(component, view, R.layout.item_dropdown);
    }
}
