/*
 * Builds, once at class load, the two composable lambdas for the date picker button labels, okay
 * and cancel, each under its own fixed key. The getters hand them out.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.Function3;

public final class ComposableSingletons$DatePickerKt {
    public static final ComposableSingletons$DatePickerKt INSTANCE = new ComposableSingletons$DatePickerKt();
    /**
     * These static fields are public and not final, so the getters return whatever was last
     * assigned.
     */
    public static Function3 lambda_1;
    public static Function3 lambda_2;

    static {
        ComposableSingletons$DatePickerKt$1 okayContent = ComposableSingletons$DatePickerKt$1.INSTANCE;
        Object initMarker = ComposeUtils.initMarker;
        // The okay label lambda uses key 1278335079 and the false flag.
        lambda_1 = new ComposableLambda(1278335079, okayContent, false);
        ComposableSingletons$DatePickerKt$2 cancelContent = ComposableSingletons$DatePickerKt$2.INSTANCE;
        // The cancel label lambda uses key 1347982953 and the same false flag.
        lambda_2 = new ComposableLambda(1347982953, cancelContent, false);
    }

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }
}
