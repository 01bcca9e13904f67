/*
 * Draws the okay label of a date picker text button, using the pink colour and Avenir Medium.
 */
package com.calvilio.examobile.compose.ui.components;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.ButtonScope;
import unnamed.ComposeUiHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontFamily;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.TextKt;
import kotlin.Unit;

final class ComposableSingletons$DatePickerKt$1 implements Function3 {
    /**
     * One stateless shared instance, which the singleton holder wraps in a ComposableLambda.
     */
    public static final ComposableSingletons$DatePickerKt$1 INSTANCE = new ComposableSingletons$DatePickerKt$1();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ButtonScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope TextButton, Composer composer, int i) {
        // Throws if the button scope receiver is null, before any drawing starts.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With mask 81, skipping is possible only when the result is 16 and shouldExecute reports
        // true.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = ComposeUiHelpers.stringResource(R.string.okay, composer);
        FontFamily avenirMediumFamily = TypeKt.getAvenirMediumFamily();
        // The label has no modifier; 1573248 and 131002 are flag masks handed to Text as given.
        TextKt.Text(stringResource, null, ColorKt.getPinkColor(), 0L, null, null, avenirMediumFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131002);
    }

    public ComposableSingletons$DatePickerKt$1() {}
}
