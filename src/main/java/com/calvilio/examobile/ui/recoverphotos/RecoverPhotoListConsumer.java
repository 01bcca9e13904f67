/*
 * Adapts the stored two-argument function to BiConsumer, so accept passes that function with each
 * key and list pair to invokeGroupFunction.
 */
package com.calvilio.examobile.ui.recoverphotos;

import java.util.function.BiConsumer;

import unnamed.CalendarRangeListener;

public final class RecoverPhotoListConsumer implements BiConsumer {
    public final CalendarRangeListener $function;

    public RecoverPhotoListConsumer(RecoverPhotoListFunction function) {
        this.$function = function;
    }

    @Override
    public final void accept(Object key, Object list) {
        VMRecoverPhotoFrg$getRecoverPhotoList$1$1.invokeGroupFunction(this.$function, key, list);
    }
}
