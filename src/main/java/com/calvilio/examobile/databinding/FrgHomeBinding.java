/*
 * Declares the typed holder for the home screen layout. Each view field is final and is set once
 * by the constructor, and two bindable view model slots of types VMMainGraph and VMHomeFrg get
 * their setters from a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_home, then casts the
 * result to this type. The overloads without a binding component read the shared
 * DataBinderMapperHolder mapper and then delegate to the deprecated overloads, passing null as the
 * component.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.home.VMHomeFrg;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.widgets.MultipleLineBar;

import me.relex.circleindicator.CircleIndicator2;

import unnamed.DataBinderMapperHolder;

/**
 * Only view references and view model getters live here; how a view model gets stored and pushed
 * into the views is left to whichever subclass implements the two abstract setters.
 */
public abstract class FrgHomeBinding extends a {

    /**
     * The view fields below are public and final, so callers read views straight from the binding
     * and no field can be swapped after construction.
     */
    @NonNull
    public final Barrier brTaskList;

    @NonNull
    public final Button btnCancelTasks;

    @NonNull
    public final ImageButton btnCreate;

    @NonNull
    public final Button btnExpenseModule;

    @NonNull
    public final Button btnInsightPortal;

    @NonNull
    public final Button btnLogout;

    @NonNull
    public final Button btnScoreDetails;

    @NonNull
    public final Button btnTaskDownload;

    @NonNull
    public final Button btnTaskUploadDetails;

    @NonNull
    public final Button btnUpcomingTask;

    /**
     * A ComposeView hosts Compose content inside this View-based layout, so its content is set on
     * the view rather than bound through these fields.
     */
    @NonNull
    public final ComposeView checkInCounterView;

    @NonNull
    public final ImageView imgDownloadTaskCheck;

    @NonNull
    public final ShapeableImageView imgTaskUploadStatusCompleted;

    @NonNull
    public final ShapeableImageView imgTaskUploadStatusError;

    @NonNull
    public final ShapeableImageView imgTaskUploadStatusQueued;

    @NonNull
    public final CircleIndicator2 indicator;

    @NonNull
    public final CircleIndicator2 indicatorCompanyScores;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ShapeableImageView ivUserProfile;

    @NonNull
    public final MultipleLineBar mlbTaskUploadStatus;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ProgressBar pbDaily;

    @NonNull
    public final ProgressBar pbDownloadTask;

    @NonNull
    public final ProgressBar pbMonthly;

    @NonNull
    public final RecyclerView rvBannerList;

    @NonNull
    public final RecyclerView rvCompanyScores;

    @NonNull
    public final RecyclerView rvTaskList;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvClosestPos;

    @NonNull
    public final TextView tvDaily;

    @NonNull
    public final TextView tvDailyValue;

    @NonNull
    public final TextView tvEmptyTask;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvMonthly;

    @NonNull
    public final TextView tvMonthlyValue;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMyPerformance;

    @NonNull
    public final TextView tvMyScores;

    @NonNull
    public final TextView tvTaskUploadStatus;

    @NonNull
    public final TextView tvTaskUploadStatusCompleted;

    @NonNull
    public final TextView tvTaskUploadStatusCompletedTasksTitle;

    @NonNull
    public final TextView tvTaskUploadStatusCompletedTasksValues;

    @NonNull
    public final TextView tvTaskUploadStatusError;

    @NonNull
    public final TextView tvTaskUploadStatusQueued;

    @NonNull
    public final TextView tvTasks;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View viewTop;

    /**
     * These back the two bindable properties; the getters return whatever they hold, which is null
     * if nothing has been stored.
     */
    @Bindable
    protected VMMainGraph mGraphViewModel;

    @Bindable
    protected VMHomeFrg mViewModel;

    /**
     * Views arrive strictly by position. Swapping two parameters of the same type, such as two
     * TextViews, in the subclass's call would still compile but would put the wrong view in a
     * field, so the order there must match this list.
     */
    public FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier brTaskList, Button btnCancelTasks, ImageButton btnCreate,
        Button btnExpenseModule, Button btnInsightPortal, Button btnLogout,
        Button btnScoreDetails, Button btnTaskDownload, Button btnTaskUploadDetails,
        Button btnUpcomingTask, ComposeView checkInCounterView, ImageView imgDownloadTaskCheck,
        ShapeableImageView imgTaskUploadStatusCompleted,
        ShapeableImageView imgTaskUploadStatusError,
        ShapeableImageView imgTaskUploadStatusQueued, CircleIndicator2 indicator,
        CircleIndicator2 indicatorCompanyScores, ImageView ivNotification, ImageView ivSetting,
        ShapeableImageView ivUserProfile, MultipleLineBar mlbTaskUploadStatus,
        NestedScrollView nestedScroll, ProgressBar pbDaily, ProgressBar pbDownloadTask,
        ProgressBar pbMonthly, RecyclerView rvBannerList, RecyclerView rvCompanyScores,
        RecyclerView rvTaskList, Space space, TextView tvBadge, TextView tvClosestPos,
        TextView tvDaily, TextView tvDailyValue, TextView tvEmptyTask, TextView tvHello,
        TextView tvMail, TextView tvMonthly, TextView tvMonthlyValue, TextView tvMore,
        TextView tvMyPerformance, TextView tvMyScores, TextView tvTaskUploadStatus,
        TextView tvTaskUploadStatusCompleted, TextView tvTaskUploadStatusCompletedTasksTitle,
        TextView tvTaskUploadStatusCompletedTasksValues, TextView tvTaskUploadStatusError,
        TextView tvTaskUploadStatusQueued, TextView tvTasks, TextView tvUserName,
        TextView tvVersion, View viewTop) {
        // The root view, the count of observed local fields and the binding component go to the
        // parent before any view reference is stored.
        super(_root, _localFieldCount, _bindingComponent);
        this.brTaskList = brTaskList;
        this.btnCancelTasks = btnCancelTasks;
        this.btnCreate = btnCreate;
        this.btnExpenseModule = btnExpenseModule;
        this.btnInsightPortal = btnInsightPortal;
        this.btnLogout = btnLogout;
        this.btnScoreDetails = btnScoreDetails;
        this.btnTaskDownload = btnTaskDownload;
        this.btnTaskUploadDetails = btnTaskUploadDetails;
        this.btnUpcomingTask = btnUpcomingTask;
        this.checkInCounterView = checkInCounterView;
        this.imgDownloadTaskCheck = imgDownloadTaskCheck;
        this.imgTaskUploadStatusCompleted = imgTaskUploadStatusCompleted;
        this.imgTaskUploadStatusError = imgTaskUploadStatusError;
        this.imgTaskUploadStatusQueued = imgTaskUploadStatusQueued;
        this.indicator = indicator;
        this.indicatorCompanyScores = indicatorCompanyScores;
        this.ivNotification = ivNotification;
        this.ivSetting = ivSetting;
        this.ivUserProfile = ivUserProfile;
        this.mlbTaskUploadStatus = mlbTaskUploadStatus;
        this.nestedScroll = nestedScroll;
        this.pbDaily = pbDaily;
        this.pbDownloadTask = pbDownloadTask;
        this.pbMonthly = pbMonthly;
        this.rvBannerList = rvBannerList;
        this.rvCompanyScores = rvCompanyScores;
        this.rvTaskList = rvTaskList;
        this.space = space;
        this.tvBadge = tvBadge;
        this.tvClosestPos = tvClosestPos;
        this.tvDaily = tvDaily;
        this.tvDailyValue = tvDailyValue;
        this.tvEmptyTask = tvEmptyTask;
        this.tvHello = tvHello;
        this.tvMail = tvMail;
        this.tvMonthly = tvMonthly;
        this.tvMonthlyValue = tvMonthlyValue;
        this.tvMore = tvMore;
        this.tvMyPerformance = tvMyPerformance;
        this.tvMyScores = tvMyScores;
        this.tvTaskUploadStatus = tvTaskUploadStatus;
        this.tvTaskUploadStatusCompleted = tvTaskUploadStatusCompleted;
        this.tvTaskUploadStatusCompletedTasksTitle = tvTaskUploadStatusCompletedTasksTitle;
        this.tvTaskUploadStatusCompletedTasksValues = tvTaskUploadStatusCompletedTasksValues;
        this.tvTaskUploadStatusError = tvTaskUploadStatusError;
        this.tvTaskUploadStatusQueued = tvTaskUploadStatusQueued;
        this.tvTasks = tvTasks;
        this.tvUserName = tvUserName;
        this.tvVersion = tvVersion;
        this.viewTop = viewTop;
    }

    /**
     * Abstract, so the subclass decides how a new graph view model is kept and whether it
     * schedules a rebind; null is allowed by the annotation.
     */
    public abstract void setGraphViewModel(@Nullable VMMainGraph graphViewModel);

    @Nullable
    public VMMainGraph getGraphViewModel() {
        return mGraphViewModel;
    }

    /**
     * Same contract as setGraphViewModel, for the home screen view model read back by
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable VMHomeFrg viewModel);

    @Nullable
    public VMHomeFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates frg_home into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // the shared mapper is loaded, but no binding component is passed on
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base binding type, and the cast throws ClassCastException if
        // frg_home yields some other binding class.
        return (FrgHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the holder's static field initializes DataBinderMapperHolder, if it is not
        // already, before any inflation runs.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null parent and no attach, so the caller places the returned root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attach to the shared inflateInternal path, so
        // the caller places the root view itself.
        return (FrgHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_home, null, false, bindingComponent);
    }

    @NonNull
    public static FrgHomeBinding bind(@NonNull View view) {
        // The same holder read as in inflate happens before binding an existing view.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FrgHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; ViewDataBinding.bind resolves it against
        // frg_home, and the cast fails if the result is not a FrgHomeBinding.
        return (FrgHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_home);
    }
}
