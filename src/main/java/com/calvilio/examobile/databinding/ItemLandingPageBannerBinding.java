/*
 * Base binding for the landing page banner layout, exposing its ShapeableImageView;
 * ItemLandingPageBannerBindingImpl extends it. The non-deprecated inflate and bind overloads read
 * r51.a, then delegate with a null component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_landing_page_banner
 * and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;

import unnamed.r51;

public abstract class ItemLandingPageBannerBinding extends a {
    public final ShapeableImageView ivBanner;
    public ItemLandingPageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivBanner
    ) {
        // The parent constructor takes the root first, unlike this constructor's argument order.
        super(_root, _localFieldCount, _bindingComponent);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ItemLandingPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to this binding type; attachToRoot decides whether
        // root receives the inflated view.
        return (ItemLandingPageBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandingPageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = r51.a;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the root's layout params are not resolved
        // against any container.
        return (ItemLandingPageBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_banner, null, false, component);
    }

    public static ItemLandingPageBannerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = r51.a;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLandingPageBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemLandingPageBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_landing_page_banner);
    }

}
