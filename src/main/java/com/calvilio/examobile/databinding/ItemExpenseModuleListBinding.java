/*
 * Base type for the expense list item binding, exposing a due-date image and six text views for
 * amount, date, description, document number, expense type and status. It declares no data
 * variable, so it has no setter and no stored value. The non-deprecated inflate and bind overloads
 * forward to deprecated ones with a null component. Those hand the item_expense_module_list layout
 * id to ViewDataBinding and cast the resulting binding to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ItemExpenseModuleListBinding extends a {

    @NonNull
    public final ImageView imgDueDate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDocumentNo;
    @NonNull
    public final TextView tvExpenseType;
    @NonNull
    public final TextView tvStatus;

    /**
     * The views arrive in alphabetical order of their field names, and an implementing class must
     * pass them in exactly this order; the six text views share one type, so the compiler would
     * not catch a mix-up.
     */
    public ItemExpenseModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDueDate
        , TextView tvAmount
        , TextView tvDate
        , TextView tvDescription
        , TextView tvDocumentNo
        , TextView tvExpenseType
        , TextView tvStatus
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.imgDueDate = imgDueDate;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDocumentNo = tvDocumentNo;
        this.tvExpenseType = tvExpenseType;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemExpenseModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemExpenseModuleListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemExpenseModuleListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemExpenseModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to inflateInternal, so the inflated layout can be attached to
        // root in the same call.
        return (ItemExpenseModuleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_module_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemExpenseModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExpenseModuleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_module_list, null, false, component);
    }

    @Deprecated
    public static ItemExpenseModuleListBinding bind(View view, @Nullable Object component) {
        // The view must have been inflated from item_expense_module_list for this layout id to
        // produce a binding of this type.
        return (ItemExpenseModuleListBinding)ViewDataBinding.bind(component, view, R.layout.item_expense_module_list);
    }
}
