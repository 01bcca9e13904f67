/*
 * Draws a horizontal divider in the theme's separator colour. The caller's modifier is passed
 * through builders with ShapeDefaults.Default and the value 1. A RestartLambda holding the
 * modifier and the original flags is then registered for recomposition.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c;

import com.calvilio.examobile.compose.ui.theme.ColorKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Intrinsics;
import unnamed.Modifier;
import unnamed.RecomposeUtils;
import unnamed.RestartLambda;
import unnamed.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;

public final class AppHorizontalDividerKt {
    public static final void AppHorizontalDivider(Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1220354787);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 11) equals 2 only when the modifier slot reads unchanged and bit 0 is clear.
        // Drawing therefore happens when the modifier changed, when the slot is undetermined, or
        // when the composer cannot skip.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            TextViewBindingAdapter.HorizontalDivider(c.f(c.e(a.e(modifier, ShapeDefaults.Default)), 1), 0.0f, ColorKt.getSeperatorColor(), startRestartGroup, 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(modifier, i, 0);
        }
    }

    /**
     * Restart entry: sets bit 0 of the original flags and calls AppHorizontalDivider again with
     * the captured modifier.
     */
    private static final Unit AppHorizontalDivider$lambda$0(Modifier $modifier, int i, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        AppHorizontalDivider($modifier, composer, RecomposeUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge for the restart path.
     */
    public static Unit recomposeAppHorizontalDivider(Modifier modifier, int i, Composer composer, int i1) {
        return AppHorizontalDivider$lambda$0(modifier, i, composer, i1);
    }
}
