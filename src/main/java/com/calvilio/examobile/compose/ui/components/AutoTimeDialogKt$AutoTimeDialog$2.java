/*
 * Draws the content of a dialog that asks the user to turn on automatic time: a row holding a
 * message, then a column with a clickable exit label and a clickable settings label. The Context
 * captured in the constructor goes to both click actions. Exit finishes the activity found for
 * that context, and settings opens the system date settings screen. The typed invoke starts the
 * row node and then the nested column node, and closes them in reverse order with two endNode
 * calls.
 */
package com.calvilio.examobile.compose.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.screens.base.BaseScreenKt;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BorderWidth;
import unnamed.CalendarRangeListener;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.Composables;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.FontFamily;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.NullCheck;
import unnamed.RowKt;
import unnamed.Setter;
import unnamed.TextKt;
import unnamed.TextLayoutCallback;
import unnamed.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Holds the Context for the dialog body, so each recomposition reuses the same context for its
 * click actions.
 */
final class AutoTimeDialogKt$AutoTimeDialog$2 implements CalendarRangeListener {
    /**
     * Read when the click actions are built and passed to both static click handlers; it must be
     * able to start activities.
     */
    final Context $context;

    public AutoTimeDialogKt$AutoTimeDialog$2(Context context) {
        this.$context = context;
    }

    // Click handler of the exit button.
    public static Unit onExitClick(Context context) {
        return invoke$lambda$3$lambda$2$lambda$0(context);
    }

    // Click handler of the settings button.
    public static Unit onSettingsClick(Context context) {
        return invoke$lambda$3$lambda$2$lambda$1(context);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the change flags and delegates; an argument of any other type fails with
        // ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        FillElement fillElement;
        // Skips only when the masked flags equal 2 and shouldExecute reports true; for example i =
        // 2 can skip, while i = 3 gives 3 under the mask and always draws.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Horizontal verticalAlignment = Alignment.CenterVertically;
        Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Modifier background2 = a.d(modifier, ColorKt.getWhite(), BorderWidth.width(1));
        Modifier modifier2 = androidx.compose.foundation.layout.b.l(background2, 20);
        // Copied into a local because the click actions built further down capture it.
        Context context = this.$context;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The key hash and the locals are read before startNode, so they describe the row that is
        // about to be emitted.
        int compoundKey = composerImpl2.compoundKeyHash;
        CompositionLocalMap compositionLocals = composerImpl2.currentCompositionLocalScope();
        Modifier materializeModifier = ComposeUiHelpers.materializeModifier(composer, modifier2);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
        // Any other applier type ends composition; the throw null ends the method if
        // invalidApplier returns.
        if (!(composerImpl2.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first composition a new node is built from the constructor; on later passes the
        // existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        // The measure policy and the locals are set before the modifier; the key-hash check below
        // sits between them.
        NullCheck.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        NullCheck.set(composer, compositionLocals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
        Setter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // The key hash is written only when inserting or when the stored slot no longer
        // equals compoundKey. This skips the work on ordinary recompositions.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.nextSlot(), compoundKey)) {
            ComposerKt.reconcileKey(compoundKey, composerImpl3, compoundKey, setCompositeKeyHash);
        }
        NullCheck.set(composer, materializeModifier, ComposeUiNodeSetters.SetModifier);
        String stringResource = ComposeUiHelpers.stringResource(R.string.message_please_set_auto_time, composer);
        FontFamily avenirBookFamily = TypeKt.getAvenirBookFamily();
        // One fill element serves as the modifier of the message text and of the button column.
        fillElement = androidx.compose.foundation.layout.c.a;
        long sp2 = TextUnits.sp(16);
        long sp3 = TextUnits.sp(18);
        TextLayoutCallback textLayoutCallback = new TextLayoutCallback(5);
        // The message uses Avenir Book with 16 sp and 18 sp values; the trailing ints are flag
        // masks passed as given.
        TextKt.Text(stringResource, fillElement, 0L, sp2, null, null, avenirBookFamily, 0L, null, textLayoutCallback, sp3, 0, false, 0, 0, null, null, composer, 1575984, 6, 129460);
        androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(modifier, 20), composer);
        // The buttons are stacked from the top and centred horizontally inside the row.
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
        // Read again after the row started, so the column node gets its own key and locals.
        int compoundKey2 = composerImpl2.compoundKeyHash;
        CompositionLocalMap compositionLocals2 = composerImpl2.currentCompositionLocalScope();
        Modifier materializeModifier2 = ComposeUiHelpers.materializeModifier(composer, fillElement);
        if (!(composerImpl2.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NullCheck.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        NullCheck.set(composer, compositionLocals2, ComposeUiNodeSetters.SetResolvedCompositionLocals);
        // Reuses the row's composer cast and key setter for the column.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.nextSlot(), compoundKey2)) {
            ComposerKt.reconcileKey(compoundKey2, composerImpl3, compoundKey2, setCompositeKeyHash);
        }
        NullCheck.set(composer, materializeModifier2, ComposeUiNodeSetters.SetModifier);
        String stringResource2 = ComposeUiHelpers.stringResource(R.string.exit, composer);
        FontFamily avenirBookFamily2 = TypeKt.getAvenirBookFamily();
        long autoTimeDialogButtonsColor = ColorKt.getAutoTimeDialogButtonsColor();
        TextStyle textStyle = TextStyle.Default;
        // Only the exit label gets the extra spacing modifier; its click action is built with
        // selector 0 and the shared button colour.
        TextKt.Text(stringResource2, a.i(androidx.compose.foundation.layout.b.n(modifier, 25, 0.0f, 2), false, null, new AutoTimeAction(context, 0), 7), autoTimeDialogButtonsColor, 0L, null, textStyle, avenirBookFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130968);
        String stringResource3 = ComposeUiHelpers.stringResource(R.string.settings, composer);
        FontFamily avenirBookFamily3 = TypeKt.getAvenirBookFamily();
        long autoTimeDialogButtonsColor2 = ColorKt.getAutoTimeDialogButtonsColor();
        // The settings label uses the plain modifier and the action built with selector 1.
        TextKt.Text(stringResource3, a.i(modifier, false, null, new AutoTimeAction(context, 1), 7), autoTimeDialogButtonsColor2, 0L, null, textStyle, avenirBookFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130968);
        // The first endNode closes the column and the second closes the row, the reverse of the
        // order they were started.
        composerImpl2.endNode(true);
        composerImpl2.endNode(true);
    }

    private static final Unit invoke$lambda$3$lambda$2$lambda$0(Context context) {
        Intrinsics.checkNotNullParameter(context, "$context");
        // If no activity is found for the context, nothing is finished and the click does nothing.
        Activity activityOrNull = BaseScreenKt.getActivityOrNull(context);
        if (activityOrNull != null) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            activityOrNull.finishAffinity();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2$lambda$1(Context context) {
        Intrinsics.checkNotNullParameter(context, "$context");
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity; if no app
        // handles the settings action, startActivity throws.
        context.startActivity(new Intent("android.settings.DATE_SETTINGS"));
        return Unit.INSTANCE;
    }
}
