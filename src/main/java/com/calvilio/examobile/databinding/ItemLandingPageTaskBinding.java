/*
 * Base binding for the landing page task card, holding twelve views set once by the constructor.
 * These are the CardView container, two constraint Groups, five ImageViews and four TextViews.
 * Three inflate overloads and two bind overloads reach ViewDataBinding with
 * R.layout.item_landing_page_task. The plain overloads read r51.a first and delegate with a null
 * component to the deprecated component-taking versions.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemLandingPageTaskBinding extends a {
    /**
     * Also the layout root: the subclass passes bindings[0] here.
     */
    public final CardView container;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once.
     */
    public final Group grDist;
    public final Group grDue;
    public final ImageView ivDist;
    public final ImageView ivDueDate;
    public final ImageView ivFirstCard;
    public final ImageView ivSecondCard;
    public final ImageView ivThirdCard;
    public final TextView tvDueDate;
    public final TextView tvNumberOfTasks;
    public final TextView tvSalesPointDist;
    public final TextView tvSalesPointName;
    public ItemLandingPageTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView container
        , Group grDist
        , Group grDue
        , ImageView ivDist
        , ImageView ivDueDate
        , ImageView ivFirstCard
        , ImageView ivSecondCard
        , ImageView ivThirdCard
        , TextView tvDueDate
        , TextView tvNumberOfTasks
        , TextView tvSalesPointDist
        , TextView tvSalesPointName
    ) {
        // Root, field count and component go to the parent in this order.
        super(_root, _localFieldCount, _bindingComponent);
        this.container = container;
        this.grDist = grDist;
        this.grDue = grDue;
        this.ivDist = ivDist;
        this.ivDueDate = ivDueDate;
        this.ivFirstCard = ivFirstCard;
        this.ivSecondCard = ivSecondCard;
        this.ivThirdCard = ivThirdCard;
        this.tvDueDate = tvDueDate;
        this.tvNumberOfTasks = tvNumberOfTasks;
        this.tvSalesPointDist = tvSalesPointDist;
        this.tvSalesPointName = tvSalesPointName;
    }

    @NonNull
    public static ItemLandingPageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot and a non-null root, the inflated card is added to root. The cast
        // relies on the layout mapping to this type.
        return (ItemLandingPageTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandingPageTaskBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflated detached, with no parent.
        return (ItemLandingPageTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_task, null, false, component);
    }

    public static ItemLandingPageTaskBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = r51.a;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLandingPageTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (ItemLandingPageTaskBinding)ViewDataBinding.bind(component, view, R.layout.item_landing_page_task);
    }

}
