/*
 * Five spacer composables, each passing EmptyModifier and one size value (2, 4, 8, 12 or 16) to
 * the layout calls. They differ only in that value, their group key and the tag given to their
 * restart lambda. Each one opens a restart group and skips when the caller passed no flags and the
 * composer allows skipping; otherwise it emits its element. It then attaches an IntRestartLambda
 * so the runtime can run it again. The private invoke methods re-enter with bit 0 forced, and the
 * public Restart methods forward to them.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.IntRestartLambda;
import unnamed.RecomposeScope;
import kotlin.Unit;

public final class SpaceKt {

    /**
     * There are no parameters, so changed holds only caller flags. Zero means nothing forces work,
     * and the body is skipped whenever the composer allows it.
     */
    public static final void Spacer12dp(Composer composer, int changed) {

        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1087456365);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // spacer with a fixed height of 12dp
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 12), composerStartRestartGroup);
        }

        // A scope is returned only when the runtime needs this group restartable; only then is the
        // lambda attached.
        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Each spacer passes its own second value (6 here; 3, 5, 4 and 7 in the others), so no
            // two spacers build the same restart lambda.
            endRestartGroup.updateScope = new IntRestartLambda(changed, 6);
        }
    }

    private static Unit invokeSpacer12dp(int changed, Composer composer, int changed1) {
        // changed | 1 makes the flags non-zero, so the changed == 0 test fails and the element is
        // emitted again on restart.
        Spacer12dp(composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as Spacer12dp, with the value 16, its own group key and restart tag 3.
     */
    public static final void Spacer16dp(Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-614574185);

        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 16), composerStartRestartGroup);
        }

        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IntRestartLambda(changed, 3);
        }
    }

    private static Unit invokeSpacer16dp(int changed, Composer composer, int changed1) {
        Spacer16dp(composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol, with the value 2, its own group key and restart tag 5.
     */
    public static final void Spacer2dp(Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-885857872);

        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 2), composerStartRestartGroup);
        }

        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IntRestartLambda(changed, 5);
        }
    }

    private static Unit invokeSpacer2dp(int changed, Composer composer, int changed1) {
        Spacer2dp(composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol, with the value 4, its own group key and restart tag 4.
     */
    public static final void Spacer4dp(Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1498066866);

        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 4), composerStartRestartGroup);
        }

        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IntRestartLambda(changed, 4);
        }
    }

    private static Unit invokeSpacer4dp(int changed, Composer composer, int changed1) {
        Spacer4dp(composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol, with the value 8, its own group key and restart tag 7.
     */
    public static final void Spacer8dp(Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1970949046);

        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 8), composerStartRestartGroup);
        }

        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IntRestartLambda(changed, 7);
        }
    }

    private static Unit invokeSpacer8dp(int changed, Composer composer, int changed1) {
        Spacer8dp(composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders, one per spacer, each passing its arguments unchanged to the matching
     * private invoke method, which forces bit 0 before re-entering.
     */
    public static Unit spacer8dpRestart(int changed, Composer composer, int changed1) {
        return invokeSpacer8dp(changed, composer, changed1);
    }

    public static Unit spacer16dpRestart(int changed, Composer composer, int changed1) {
        return invokeSpacer16dp(changed, composer, changed1);
    }

    public static Unit spacer4dpRestart(int changed, Composer composer, int changed1) {
        return invokeSpacer4dp(changed, composer, changed1);
    }

    public static Unit spacer2dpRestart(int changed, Composer composer, int changed1) {
        return invokeSpacer2dp(changed, composer, changed1);
    }

    public static Unit spacer12dpRestart(int changed, Composer composer, int changed1) {
        return invokeSpacer12dp(changed, composer, changed1);
    }
}
