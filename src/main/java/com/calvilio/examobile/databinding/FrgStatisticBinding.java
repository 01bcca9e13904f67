/*
 * Declares the binding type for the statistics layout, R.layout.frg_statistic. It holds final
 * references to that layout's buttons, groups, spinners, tab layout, list, text views and top
 * view. It also stores the PerformanceDto and VMStatisticFrg variables, whose setters a subclass
 * must supply. The static inflate and bind methods return the result of inflateInternal or bind
 * for that layout, cast to this type. The overloads without a component forward to the deprecated
 * overloads, passing a null component.
 */
package com.calvilio.examobile.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a;

import com.calvilio.examobile.ui.statistic.VMStatisticFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgStatisticBinding extends a {

    public final Button btnEndDatePicker;
    public final Button btnStartDatePicker;
    public final androidx.constraintlayout.widget.Group grStatus;
    public final androidx.constraintlayout.widget.Group grType;
    public final androidx.recyclerview.widget.RecyclerView rvStatistic;
    public final android.widget.Spinner spnStatus;
    public final android.widget.Spinner spnTaskType;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final TextView tvAvailable;
    public final TextView tvCancel;
    public final TextView tvComplete;
    public final TextView tvIncomplete;
    public final TextView tvNotAvailable;
    public final TextView tvTimeout;
    public final TextView tvTitleAvailable;
    public final TextView tvTitleCancel;
    public final TextView tvTitleComplete;
    public final TextView tvTitleEndDate;
    public final TextView tvTitleIncomplete;
    public final TextView tvTitleNotAvailable;
    public final TextView tvTitleStartDate;
    public final TextView tvTitleStatus;
    public final TextView tvTitleTimeout;
    public final TextView tvTitleType;
    public final TextView tvTitleVisitRate;
    public final TextView tvVisitRate;
    public final android.view.View viewTop;
    /**
     * Protected so the concrete setter can store it. The getter returns whatever was last set, or
     * null before any set.
     */
    protected com.calvilio.examobile.data.dto.PerformanceDto mPerformanceData;
    /**
     * Stored by the concrete setViewModel and returned unchanged by getViewModel.
     */
    protected VMStatisticFrg mViewModel;

    /**
     * The view arguments must arrive in this exact order. _localFieldCount is passed straight to
     * the superclass; FrgStatisticBindingImpl passes 2, one per observed LiveData.
     */
    public FrgStatisticBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnEndDatePicker
        , Button btnStartDatePicker
        , androidx.constraintlayout.widget.Group grStatus
        , androidx.constraintlayout.widget.Group grType
        , androidx.recyclerview.widget.RecyclerView rvStatistic
        , android.widget.Spinner spnStatus
        , android.widget.Spinner spnTaskType
        , com.google.android.material.tabs.TabLayout tabLayout
        , TextView tvAvailable
        , TextView tvCancel
        , TextView tvComplete
        , TextView tvIncomplete
        , TextView tvNotAvailable
        , TextView tvTimeout
        , TextView tvTitleAvailable
        , TextView tvTitleCancel
        , TextView tvTitleComplete
        , TextView tvTitleEndDate
        , TextView tvTitleIncomplete
        , TextView tvTitleNotAvailable
        , TextView tvTitleStartDate
        , TextView tvTitleStatus
        , TextView tvTitleTimeout
        , TextView tvTitleType
        , TextView tvTitleVisitRate
        , TextView tvVisitRate
        , android.view.View viewTop
    ) {
        // The superclass takes root first and the component last, a different order from this
        // constructor's own parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.btnEndDatePicker = btnEndDatePicker;
        this.btnStartDatePicker = btnStartDatePicker;
        this.grStatus = grStatus;
        this.grType = grType;
        this.rvStatistic = rvStatistic;
        this.spnStatus = spnStatus;
        this.spnTaskType = spnTaskType;
        this.tabLayout = tabLayout;
        this.tvAvailable = tvAvailable;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.tvIncomplete = tvIncomplete;
        this.tvNotAvailable = tvNotAvailable;
        this.tvTimeout = tvTimeout;
        this.tvTitleAvailable = tvTitleAvailable;
        this.tvTitleCancel = tvTitleCancel;
        this.tvTitleComplete = tvTitleComplete;
        this.tvTitleEndDate = tvTitleEndDate;
        this.tvTitleIncomplete = tvTitleIncomplete;
        this.tvTitleNotAvailable = tvTitleNotAvailable;
        this.tvTitleStartDate = tvTitleStartDate;
        this.tvTitleStatus = tvTitleStatus;
        this.tvTitleTimeout = tvTitleTimeout;
        this.tvTitleType = tvTitleType;
        this.tvTitleVisitRate = tvTitleVisitRate;
        this.tvVisitRate = tvVisitRate;
        this.viewTop = viewTop;
    }

    /**
     * Abstract. FrgStatisticBindingImpl stores the value, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setPerformanceData(com.calvilio.examobile.data.dto.PerformanceDto PerformanceData);

    public com.calvilio.examobile.data.dto.PerformanceDto getPerformanceData() {
        return mPerformanceData;
    }



    public abstract void setViewModel(com.calvilio.examobile.ui.statistic.VMStatisticFrg ViewModel);

    public com.calvilio.examobile.ui.statistic.VMStatisticFrg getViewModel() {
        return mViewModel;
    }


    public static FrgStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards with a null component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FrgStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal returns a binding for this layout id.
        return (FrgStatisticBinding) inflateInternal(inflater, com.calvilio.examobile.R.layout.frg_statistic, root, attachToRoot, component);
    }
    /**
     * With no parent, inflation runs with a null root and attachToRoot false, as the overload
     * below shows.
     */
    public static FrgStatisticBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FrgStatisticBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FrgStatisticBinding) inflateInternal(inflater, com.calvilio.examobile.R.layout.frg_statistic, null, false, component);
    }
    /**
     * Attaches to an existing view with a null component.
     */
    public static FrgStatisticBinding bind(android.view.View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }
    @Deprecated
    public static FrgStatisticBinding bind(android.view.View view, Object component) {
        // The inherited bind takes the component first and the layout id last, an order that
        // differs from this public method.
        return (FrgStatisticBinding)bind(component, view, com.calvilio.examobile.R.layout.frg_statistic);
    }
}
