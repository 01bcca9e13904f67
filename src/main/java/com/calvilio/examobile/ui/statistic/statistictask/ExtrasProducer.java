/*
 * Resolves the CreationExtras a ViewModel is built with, trying three sources in turn. An optional
 * caller-supplied producer wins if it returns non-null extras. Otherwise the owner taken from the
 * shared lazy delegate supplies its default extras, if it implements
 * HasDefaultViewModelProviderFactory. Failing both, empty extras are returned. The owner is only
 * looked up inside invoke, never at construction.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import unnamed.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

/** Supplies creation extras, falling back to the owner's defaults or empty extras. */
public final class ExtrasProducer extends Lambda implements Function0 {
    /**
     * Optional; when null the first source is skipped, as StatisticTaskSheetFrg does by passing
     * null.
     */
    final Function0 extrasProducer;
    /**
     * The same delegate instance is handed to the store and factory producers, so all three work
     * against one owner.
     */
    final Lazy ownerDelegate;

    public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // A custom producer that returns null falls through to here just as a missing producer
        // does.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.ownerOf(this.ownerDelegate);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.INSTANCE;
    }
}
