/*
 * Holds typed references to the views of the item_oneshot_ptp layout and offers static factories
 * to inflate that layout or wrap an existing view. Those views include two ConstraintLayout
 * Groups, an ExaCircularProgressBar, a badge ImageView and a series of TextViews. The abstract
 * class only stores what its constructor receives. Each convenience factory reads
 * DataBinderMapperHolder.mapper and forwards a null component to a deprecated overload. That
 * overload goes through a.inflateInternal or bind(component, view, layout id) with
 * R.layout.item_oneshot_ptp and casts the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.widgets.ExaCircularProgressBar;

import unnamed.DataBinderMapperHolder;

/**
 * 원샷 아이템뷰
 */
public abstract class ItemOneshotPtpBinding extends a {

    /**
     * Which views each Group covers is not set anywhere in this class.
     */
    @NonNull
    public final Group groupContents;

    @NonNull
    public final Group groupResearchProducts;

    @NonNull
    public final ImageView ivBadge;

    /**
     * Typed as ExaCircularProgressBar rather than a general View, so callers can use that widget's
     * own methods without casting.
     */
    @NonNull
    public final ExaCircularProgressBar pbPercent;

    @NonNull
    public final TextView tvBrandProductCount;

    @NonNull
    public final TextView tvBrandProductCountTitle;

    @NonNull
    public final TextView tvBrandProductPercent;

    @NonNull
    public final TextView tvBrandProductPercentTitle;

    @NonNull
    public final TextView tvResearchProductCount;

    @NonNull
    public final TextView tvResearchProductCountTitle;

    @NonNull
    public final TextView tvResearchProductPercent;

    @NonNull
    public final TextView tvResearchProductPercentTitle;

    @NonNull
    public final TextView tvRgName;

    @NonNull
    public final TextView tvRgNote;

    @NonNull
    public final TextView tvViewEdit;

    @NonNull
    public final View viewSeperator;

    @NonNull
    public final View viewSeperator2;

    @NonNull
    public final View viewTitleBg;

    /**
     * Arguments are stored positionally, and many neighbouring parameters are TextViews. A swapped
     * pair would therefore compile but put each value in the other's view.
     */
    public ItemOneshotPtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupContents, Group groupResearchProducts, ImageView ivBadge,
        ExaCircularProgressBar pbPercent, TextView tvBrandProductCount,
        TextView tvBrandProductCountTitle, TextView tvBrandProductPercent,
        TextView tvBrandProductPercentTitle, TextView tvResearchProductCount,
        TextView tvResearchProductCountTitle, TextView tvResearchProductPercent,
        TextView tvResearchProductPercentTitle, TextView tvRgName, TextView tvRgNote,
        TextView tvViewEdit, View viewSeperator, View viewSeperator2, View viewTitleBg) {
        // root goes first and the component last, which is the reverse of this constructor's own
        // argument order.
        super(_root, _localFieldCount, _bindingComponent);
        this.groupContents = groupContents;
        this.groupResearchProducts = groupResearchProducts;
        this.ivBadge = ivBadge;
        this.pbPercent = pbPercent;
        this.tvBrandProductCount = tvBrandProductCount;
        this.tvBrandProductCountTitle = tvBrandProductCountTitle;
        this.tvBrandProductPercent = tvBrandProductPercent;
        this.tvBrandProductPercentTitle = tvBrandProductPercentTitle;
        this.tvResearchProductCount = tvResearchProductCount;
        this.tvResearchProductCountTitle = tvResearchProductCountTitle;
        this.tvResearchProductPercent = tvResearchProductPercent;
        this.tvResearchProductPercentTitle = tvResearchProductPercentTitle;
        this.tvRgName = tvRgName;
        this.tvRgNote = tvRgNote;
        this.tvViewEdit = tvViewEdit;
        this.viewSeperator = viewSeperator;
        this.viewSeperator2 = viewSeperator2;
        this.viewTitleBg = viewTitleBg;
    }

    /**
     * The root may be null, and attachToRoot decides whether the result is added to it; the
     * component forwarded is null.
     */
    @NonNull
    public static ItemOneshotPtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same as the four-argument path, with no parent, attachToRoot false and a null component.
     */
    @NonNull
    public static ItemOneshotPtpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOneshotPtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for item_oneshot_ptp is of this type; any other
        // type throws ClassCastException.
        return (ItemOneshotPtpBinding) a.inflateInternal(inflater, R.layout.item_oneshot_ptp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOneshotPtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, passing the given component through.
        return (ItemOneshotPtpBinding) a.inflateInternal(inflater, R.layout.item_oneshot_ptp, null, false, component);
    }

    /**
     * The view must already contain the item_oneshot_ptp hierarchy; a null component is forwarded.
     */
    public static ItemOneshotPtpBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemOneshotPtpBinding bind(@NonNull View view, @Nullable Object component) {
        // A null result passes through this cast unchanged, while a result of another class throws
        // ClassCastException.
        return (ItemOneshotPtpBinding)bind(component, view, R.layout.item_oneshot_ptp);
    }
}
