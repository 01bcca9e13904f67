/*
 * Shows the automatic-time alert dialog: it reads the Android Context from the composition locals
 * and passes AlertDialog a dismiss action plus the remembered dialog body built on that context.
 * After the group ends it registers an updater that re-runs AutoTimeDialog with the same flags.
 */
package com.calvilio.examobile.compose.ui.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AlertDialogKt;
import unnamed.Composables;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DismissAction;
import unnamed.RecomposeUpdater;
import unnamed.ScopeUpdateScope;
import kotlin.Unit;

public final class AutoTimeDialogKt {
    public static final void AutoTimeDialog(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-966349114);
        // Skips only when i is 0 and shouldExecute reports true; any non-zero flag value always
        // draws the dialog.
        if (i != 0 || !composerImpl.shouldExecute()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The body is wrapped by rememberHolder under a fixed key; 3078 and 6 are flag masks
            // passed as given.
            AlertDialogKt.AlertDialog(new DismissAction(2), null, null, ComposeUtils.rememberHolder(-1170902708, new AutoTimeDialogKt$AutoTimeDialog$2(context), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // updater is stored.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeUpdater(i, 0);
        }
    }

    private static final Unit AutoTimeDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit AutoTimeDialog$lambda$1(int i, Composer composer, int i2) {
        // ORs 1 into the stored flags, so 0 becomes 1 before updateChangedFlags; the i2 argument
        // is ignored.
        AutoTimeDialog(composer, Composables.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Re-runs the dialog when its restart group is recomposed.
    public static Unit restartGroup(int i, Composer composer, int i2) {
        return AutoTimeDialog$lambda$1(i, composer, i2);
    }

    // The dialog ignores dismiss requests.
    public static Unit onDismissRequest() {
        return AutoTimeDialog$lambda$0();
    }
}
