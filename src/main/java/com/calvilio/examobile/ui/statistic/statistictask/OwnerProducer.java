/*
 * Adapts a plain Function0 into a producer of ViewModelStoreOwner: invoke calls the wrapped
 * function each time and casts its result, so a result of another type throws ClassCastException.
 */
package com.calvilio.examobile.ui.statistic.statistictask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/** Supplies the owner whose store holds the view model. */
public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
