/*
 * Base binding for the library list item, exposing a LinearLayout, an ImageView and four TextViews
 * that the constructor stores once. The plain inflate and bind overloads read r51.a, then call the
 * deprecated overloads with a null component. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_library and cast the result to this type.
 * ItemLibraryBindingImpl is the subclass that maps the views into these fields.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemLibraryBinding extends a {
    /**
     * Filled from slot 3, which the subclass's id table assigns to R.id.container_count_size.
     */
    public final LinearLayout containerCountSize;
    public final ImageView ivDocument;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvDocumentName;
    public final TextView tvSize;
    public ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerCountSize
        , ImageView ivDocument
        , TextView tvCount
        , TextView tvDate
        , TextView tvDocumentName
        , TextView tvSize
    ) {
        // The parent gets root, field count and component; the six views are kept here as final
        // fields.
        super(_root, _localFieldCount, _bindingComponent);
        this.containerCountSize = containerCountSize;
        this.ivDocument = ivDocument;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDocumentName = tvDocumentName;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = r51.a;
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_library mapping to this binding type; attachToRoot controls
        // whether root receives the view.
        return (ItemLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_library, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent container.
        return (ItemLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_library, null, false, component);
    }

    public static ItemLibraryBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = r51.a;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_library view.
        return (ItemLibraryBinding)ViewDataBinding.bind(component, view, R.layout.item_library);
    }

}
