/*
 * Base type for the document list item binding, holding the assignee name text view and the
 * DocumentDto last passed to setData; the subclass decides how that value reaches the view. The
 * non-deprecated inflate and bind overloads only forward to the deprecated ones with a null
 * component. Those hand the item_document layout id to ViewDataBinding, which creates the matching
 * implementation.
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
import com.calvilio.examobile.data.dto.DocumentDto;

import unnamed.DataBinderMapperHolder;

public abstract class ItemDocumentBinding extends a {

    @NonNull
    public final TextView tvAssignToUserName;
    /**
     * Assigned in ItemDocumentBindingImpl.setData; getData returns it unchanged, and it is null
     * before any data is set.
     */
    protected DocumentDto mData;

    public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAssignToUserName
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.tvAssignToUserName = tvAssignToUserName;
    }

    public abstract void setData(@Nullable DocumentDto data);

    @Nullable
    public DocumentDto getData() {
        return mData;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemDocumentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the item_document layout id leading inflateInternal to an
        // ItemDocumentBinding implementation.
        return (ItemDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    /**
     * Unlike the inflate overloads, bind expects a view that was already inflated from
     * item_document.
     */
    @Deprecated
    public static ItemDocumentBinding bind(View view, @Nullable Object component) {
        return (ItemDocumentBinding)ViewDataBinding.bind(component, view, R.layout.item_document);
    }
}
