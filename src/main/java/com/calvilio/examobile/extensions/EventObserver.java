/*
 * Observer adapter that unwraps Event values and forwards the content to the stored listener only
 * the first time it is taken, so a value delivered again is not acted on twice.
 */
package com.calvilio.examobile.extensions;

import unnamed.DateSelectionListener;
import unnamed.Intrinsics;
import unnamed.Observer;

public final class EventObserver<T> implements Observer {
    public static final int $stable = 0;
    private final DateSelectionListener onEventUnhandledContent;

    public EventObserver(DateSelectionListener onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        onChanged((Event) value);
    }

    public void onChanged(Event<? extends T> event) {
        Intrinsics.checkNotNullParameter(event, "value");
        T contentIfNotHandled = event.getContentIfNotHandled();
        // Null content is not forwarded, whether the event already ran or was built with null.
        if (contentIfNotHandled != null) {
            this.onEventUnhandledContent.invoke(contentIfNotHandled);
        }
    }
}
