/*
 * Declares the data-binding type for the item_previous_note layout, with tv_bullet and tv_text set
 * once by the constructor. Each static factory routes to ViewDataBinding. The inflate overloads
 * call inflateInternal with R.layout.item_previous_note, bind calls ViewDataBinding.bind with the
 * same id, and both cast the result to this type. Overloads without a component argument pass null
 * for it.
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

import unnamed.r51;

public abstract class ItemPreviousNoteBinding extends a {

    @Nullable
    public final TextView tvBullet;
        @Nullable
    public final TextView tvText;
    public ItemPreviousNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView tvBullet, TextView tvText
    ) {
        // Hands the root, local field count and binding component to the superclass in that order,
        // which differs from this constructor's own parameter order.
        super(_root, _localFieldCount, _bindingComponent);
        this.tvBullet = tvBullet;
        this.tvText = tvText;
    }

    //static methods
    @NonNull
    public static ItemPreviousNoteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = r51.a;
    // A null second argument resolves to the deprecated (LayoutInflater, Object) overload, giving
    // a null binding component.
    return inflate(inflater, null);
    }
    public static ItemPreviousNoteBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = r51.a;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Nullable
	@Deprecated
    public static ItemPreviousNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attachment, so the returned binding's root stands alone.
        return (ItemPreviousNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_previous_note, null, false, _bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ItemPreviousNoteBinding bind(View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build; the cast holds only for a
        // root inflated from item_previous_note.
        return (ItemPreviousNoteBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_previous_note);
}
    
    @Nullable
    public static ItemPreviousNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _viewGroup, boolean _attachToRoot) {
        DataBinderMapperImpl mapper = r51.a;
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, _viewGroup, _attachToRoot, null);
}
    @Nullable
    @Deprecated
    public static ItemPreviousNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _viewGroup, boolean _attachToRoot, @Nullable Object _bindingComponent){
        // Passes _viewGroup and _attachToRoot through unchanged, so attachment follows the
        // caller's choice.
        return (ItemPreviousNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_previous_note, _viewGroup, _attachToRoot, _bindingComponent);
}

}
