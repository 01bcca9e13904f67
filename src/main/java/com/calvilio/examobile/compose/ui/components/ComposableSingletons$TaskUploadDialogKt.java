/*
 * Wraps the empty task-upload dialog content in one composable lambda at class load, under a fixed
 * key, and exposes it through a getter.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.CalendarRangeListener;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;

public final class ComposableSingletons$TaskUploadDialogKt {
    public static final ComposableSingletons$TaskUploadDialogKt INSTANCE = new ComposableSingletons$TaskUploadDialogKt();
    /**
     * Public and not final, so the getter returns the latest assignment.
     */
    public static CalendarRangeListener lambda_1;

    static {
        ComposableSingletons$TaskUploadDialogKt$1 emptyContent = ComposableSingletons$TaskUploadDialogKt$1.INSTANCE;
        Object initMarker = ComposeUtils.initMarker;
        // Key 619062708 identifies the empty content lambda.
        lambda_1 = new ComposableLambda(619062708, emptyContent, false);
    }

    public final CalendarRangeListener getLambda_1$app_release() {
        return lambda_1;
    }
}
