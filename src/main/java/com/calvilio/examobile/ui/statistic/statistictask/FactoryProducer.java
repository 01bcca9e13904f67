/*
 * Chooses the ViewModelProvider factory for a ViewModelLazy, passing the choice through
 * ViewModelFactory.of. The owner from the shared lazy delegate is preferred when it implements
 * HasDefaultViewModelProviderFactory and of yields a non-null result for its default factory.
 * Otherwise the factory of the fragment given at construction is used. The owner is resolved only
 * when invoke runs.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import unnamed.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** Supplies the owner's default factory, falling back to the fragment's one. */
public final class FactoryProducer extends Lambda implements Function0 {
    /**
     * Fallback source; StatisticTaskSheetFrg passes itself here.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelFactory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.ownerOf(this.ownerDelegate);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelFactory defaultViewModelProviderFactory = ViewModelFactory.of(hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory());
            // A null result from of also sends control to the fragment fallback, not only an owner
            // lacking a default factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return ViewModelFactory.of(this.fragment.getDefaultViewModelProviderFactory());
    }
}
