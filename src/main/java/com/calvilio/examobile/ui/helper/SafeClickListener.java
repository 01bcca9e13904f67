/*
 * Wraps a click callback so that clicks arriving within interval milliseconds of the last accepted
 * click are dropped. Only accepted clicks reach onSafeClick, and the time of the last accepted
 * click is the only state kept between calls.
 */
package com.calvilio.examobile.ui.helper;

import android.os.SystemClock;
import android.view.View;

import unnamed.DateSelectionListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {
    private final DateSelectionListener onSafeClick;
    /**
     * Starts at 0, so the first click passes once elapsedRealtime exceeds the interval.
     */
    private long lastClickTime = 0;
    private final int interval;
    public static final int $stable = 8;

    public SafeClickListener(int interval, DateSelectionListener onSafeClick) {
        Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
        this.interval = interval;
        this.onSafeClick = onSafeClick;
    }

    // Default-argument constructor: bit 0 of the mask selects the default interval of 800 ms
    public SafeClickListener(int interval, DateSelectionListener onSafeClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 800 : interval, onSafeClick);
    }

    // The form Kotlin callers use, with the default interval
    public SafeClickListener(DateSelectionListener<View, kotlin.Unit> onSafeClick) {
        this(0, onSafeClick, 1, null);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Example with interval 800: a click at 1000 is accepted, a click at 1500 is dropped (500
        // < 800), and a click at 1900 fires (900). Dropped clicks leave the timestamp unchanged,
        // so the window is always measured from the last accepted click.
        if ((SystemClock.elapsedRealtime() - this.lastClickTime) < (long) this.interval) {
            return;
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.onSafeClick.invoke(v);
        }
    }
}
