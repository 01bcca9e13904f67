/*
 * Composable content that emits nothing, used as an empty placeholder.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.CalendarRangeListener;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.Unit;

final class ComposableSingletons$TaskUploadDialogKt$1 implements CalendarRangeListener {
    public static final ComposableSingletons$TaskUploadDialogKt$1 INSTANCE = new ComposableSingletons$TaskUploadDialogKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the flags masked with 11 equal 2 and shouldExecute reports true, it skips to the
        // group end; otherwise it returns without emitting anything.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    public ComposableSingletons$TaskUploadDialogKt$1() {}
}
