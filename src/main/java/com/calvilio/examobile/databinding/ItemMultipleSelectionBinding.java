/*
 * Holds a typed reference to the single CheckBox of the item_multiple_selection layout, together
 * with static factories that inflate that layout or wrap an existing view. Each convenience
 * factory reads DataBinderMapperHolder.mapper and forwards a null component to a deprecated
 * overload. That overload calls a.inflateInternal or bind(component, view, layout id) with
 * R.layout.item_multiple_selection and casts the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemMultipleSelectionBinding extends a {

    @NonNull
    public final CheckBox rbMultipleSelectionAnswer;

    public ItemMultipleSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox rbMultipleSelectionAnswer) {
        // Passes root, field count and component to the superclass in that order, then stores the
        // CheckBox.
        super(_root, _localFieldCount, _bindingComponent);
        this.rbMultipleSelectionAnswer = rbMultipleSelectionAnswer;
    }

    /**
     * The root may be null, and attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Uses the two-argument overload, so there is no parent, attachToRoot is false and the
        // component is null.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for this layout is of another type.
        return (ItemMultipleSelectionBinding) a.inflateInternal(inflater, R.layout.item_multiple_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMultipleSelectionBinding) a.inflateInternal(inflater, R.layout.item_multiple_selection, null, false, component);
    }

    /**
     * The view must already hold the item_multiple_selection hierarchy; a null component is passed
     * on.
     */
    public static ItemMultipleSelectionBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultipleSelectionBinding)bind(component, view, R.layout.item_multiple_selection);
    }
}
