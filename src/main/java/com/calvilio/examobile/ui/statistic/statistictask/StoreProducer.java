/*
 * Supplies the ViewModelStore of the owner held by the shared lazy delegate, asking for it on each
 * invoke. The view model therefore lives in that owner's store, which is the parent fragment in
 * StatisticTaskSheetFrg.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import kotlin.jvm.functions.Function0;
import unnamed.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

/** Supplies the view model store of the lazily resolved owner. */
public final class StoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public StoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.ownerOf(this.ownerDelegate).getViewModelStore();
    }
}
