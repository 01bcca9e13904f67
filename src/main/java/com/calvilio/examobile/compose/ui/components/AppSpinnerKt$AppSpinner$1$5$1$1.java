/*
 * Draws one option label for the spinner's dropdown. The generic invoke unboxes the changed flags
 * and hands them to the typed invoke, which renders $option as 16sp text in the family from
 * TypeKt.getAvenirMediumFamily().
 */
package com.calvilio.examobile.compose.ui.components;

import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Colors;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontFamily;
import kotlin.jvm.functions.Function2;
import unnamed.TextComponents;
import unnamed.TextUnits;
import kotlin.Unit;

// The list item text used inside the dropdown.
final class AppSpinnerKt$AppSpinner$1$5$1$1 implements Function2 {
    /**
     * Set once by the constructor and read only when the label is drawn.
     */
    final String $option;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked flags equal 2 and y() is true, N() is called and nothing is drawn on
        // this pass.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        FontFamily avenirMediumFamily = TypeKt.getAvenirMediumFamily();
        int code = Colors.code;
        long fontSize = TextUnits.sp(16);
        TextComponents.text($option, null, -72057594037927936L, fontSize, null, null, avenirMediumFamily, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994);
    }

    /**
     * The menu loop in AppSpinner builds one instance per option and wraps it in a composable
     * block.
     */
    public AppSpinnerKt$AppSpinner$1$5$1$1(String option) {
        $option = option;
    }
}
