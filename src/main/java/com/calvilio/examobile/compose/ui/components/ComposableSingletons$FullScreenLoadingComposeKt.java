/*
 * Wraps the full-screen loading content in one composable lambda at class load, under a fixed key,
 * and exposes it through a getter.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.CalendarRangeListener;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;

public final class ComposableSingletons$FullScreenLoadingComposeKt {
    public static final ComposableSingletons$FullScreenLoadingComposeKt INSTANCE = new ComposableSingletons$FullScreenLoadingComposeKt();
    /**
     * Public and not final, so the getter returns the latest assignment.
     */
    public static CalendarRangeListener lambda_1;

    static {
        ComposableSingletons$FullScreenLoadingComposeKt$1 loadingContent = ComposableSingletons$FullScreenLoadingComposeKt$1.INSTANCE;
        Object initMarker = ComposeUtils.initMarker;
        // Key 1528799666 identifies this lambda; the false flag is passed as given.
        lambda_1 = new ComposableLambda(1528799666, loadingContent, false);
    }

    public final CalendarRangeListener getLambda_1$app_release() {
        return lambda_1;
    }
}
