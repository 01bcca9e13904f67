/*
 * A bottom sheet that lists either cancelled or timed-out tasks. newInstance stores the
 * StatisticType in the arguments, and readType reads it back lazily. The VMStatisticFrg view model
 * is shared with the parent fragment: one lazy owner delegate feeds the store, factory and extras
 * producers of a ViewModelLazy. onViewCreated expands the sheet, attaches the adapter and takes
 * the current value of the performance LiveData once, without observing it. The rows therefore
 * reflect the data at view creation, and the type's list goes to the adapter.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.PerformanceDto;
import com.calvilio.examobile.data.dto.StatisticTaskDto;
import com.calvilio.examobile.databinding.FrgStatisticTaskSheetBinding;
import com.calvilio.examobile.extensions.TextViewExtensionsKt;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class StatisticTaskSheetFrg extends Hilt_StatisticTaskSheetFrg<FrgStatisticTaskSheetBinding> {
    public static final Companion Companion = new Companion();

    /** Kotlin callers call newInstance on the class itself. */
    public static StatisticTaskSheetFrg newInstance(StatisticType statisticType) {
        return Companion.newInstance(statisticType);
    }
    public static final int $stable = 8;
    /**
     * Resolved on first use; requireParentFragment throws IllegalStateException if the sheet has
     * no parent fragment by then.
     */
    private final Lazy viewModel$delegate;
    private final Lazy type$delegate;
    /**
     * Created on first use and kept on the fragment, so a recreated view reattaches the same
     * adapter.
     */
    private final Lazy statisticTaskAdapter$delegate;

    public StatisticTaskSheetFrg() {
        // The view model is shared with the parent fragment.
        Lazy ownerDelegate = LazyFactory.unsynchronizedLazy(new OwnerProducer(() -> requireParentFragment()));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VMStatisticFrg.class);
        StoreProducer storeProducer = new StoreProducer(ownerDelegate);
        // With no extras producer, the parent's default extras are used, or empty ones.
        ExtrasProducer extrasProducer = new ExtrasProducer(null, ownerDelegate);
        // This fragment's own default factory is the fallback when the parent has none.
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerDelegate);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Deferred because arguments are set only after the constructor returns, in newInstance.
        type$delegate = LazyFactory.lazy(() -> readType());
        statisticTaskAdapter$delegate = LazyFactory.lazy(() -> new StatisticTaskAdapter());
    }

    private final StatisticTaskAdapter getStatisticTaskAdapter() {
        return (StatisticTaskAdapter) statisticTaskAdapter$delegate.getValue();
    }

    private final StatisticType getType() {
        return (StatisticType) type$delegate.getValue();
    }

    private final VMStatisticFrg getViewModel() {
        return (VMStatisticFrg) viewModel$delegate.getValue();
    }

    /**
     * Returns null when there are no arguments or no "type" entry.
     */
    private StatisticType readType() {
        StatisticType type = null;
        if (Build.VERSION.SDK_INT >= 33) {
            // The typed getSerializable overload exists from API 33 on.
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getSerializable("type", StatisticType.class);
            }
        } else {
            Bundle arguments = getArguments();
            Serializable serializable = null;
            if (arguments != null) {
                serializable = arguments.getSerializable("type");
            }
            // A "type" entry holding some other Serializable makes this cast throw
            // ClassCastException.
            type = (StatisticType) serializable;
        }
        return type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_statistic_task_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                // Open the sheet fully expanded.
                behavior.setState(3);
            }
        }
        getBinding().rvTasks.setAdapter(getStatisticTaskAdapter());
        StatisticType type = getType();
        // Used when the LiveData has no value yet or the dto's list is null.
        List emptyTasks = EmptyList.INSTANCE;
        // A null type matches neither branch, leaving the title and list untouched.
        if (type == StatisticType.CANCELLED) {
            TextViewExtensionsKt.setStringRes(getBinding().tvTitle, R.string.cancelled_tasks, "");
            StatisticTaskAdapter statisticTaskAdapter = getStatisticTaskAdapter();
            // A single read of the current value; later updates to the LiveData do not refresh
            // this sheet.
            PerformanceDto value = getViewModel().getPerformanceLiveData().getValue();
            List<StatisticTaskDto> tasks = value != null ? value.getCancelledTasks() : null;
            statisticTaskAdapter.setData(tasks != null ? tasks : emptyTasks, getType());
        } else if (type == StatisticType.TIME_OUT) {
            TextViewExtensionsKt.setStringRes(getBinding().tvTitle, R.string.timeOut_tasks, "");
            StatisticTaskAdapter statisticTaskAdapter = getStatisticTaskAdapter();
            PerformanceDto value = getViewModel().getPerformanceLiveData().getValue();
            List<StatisticTaskDto> tasks = value != null ? value.getTimeOutTasks() : null;
            statisticTaskAdapter.setData(tasks != null ? tasks : emptyTasks, getType());
        }
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The key "type" must match the one readType reads.
         */
        public final StatisticTaskSheetFrg newInstance(StatisticType statisticType) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", statisticType);
            StatisticTaskSheetFrg frg = new StatisticTaskSheetFrg();
            frg.setArguments(bundle);
            return frg;
        }
    }
}
