/*
 * Draws a button as a Compose row node whose only child is the given text, centred on both axes.
 * The caller's modifier, the second long j2, the enabled flag z and the click callback go into
 * modifier builders for the row, and the first long j goes to the text. AppButton_jA1GFJw folds
 * per-argument change bits into the flags and skips all work when nothing changed. Otherwise it
 * creates or reuses the row node and emits the text. It then registers a restart block, so
 * recomposition re-enters through recomposeAppButton and the private lambda with the same
 * arguments.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c;

import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.CompanionConstants;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeFactories;
import unnamed.Composer;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalArrangement;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeConstructor;
import unnamed.RecomposeUtils;
import unnamed.RowMeasurePolicies;
import unnamed.ScopeUpdateScope;
import unnamed.TextKt;
import unnamed.TextUnits;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;
import unnamed.Vertical;

public final class AppButtonKt {
    public static final void AppButton_jA1GFJw(Modifier modifier, boolean z, String str, long j, long j2, Function0 function0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(str, "buttonText");
        Intrinsics.checkNotNullParameter(function0, "onButtonClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1273375738);
        // Each argument owns a three-bit slot in the flags. When the caller left the modifier's
        // slot (bits 1 to 3) empty, the composer is asked and 4 is written for changed or 2 for
        // unchanged. The checks below do the same, shifted by three bits per argument.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(j) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(j2) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        }
        // 374491 keeps the low two bits of all six slots, and 74898 is 2+16+128+1024+8192+65536,
        // the unchanged value in each slot. The body is therefore skipped only when every argument
        // reads unchanged and the composer allows skipping.
        if ((i2 & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Clickable row with its text centred both ways
            Vertical vertical = CompanionConstants.CenterVertically;
            HorizontalArrangement arrangement = Arrangement.Center;
            Modifier a2 = a.i(a.e(c.f(modifier, 60), j2), z, null, function0, 6);
            MeasurePolicy i3 = RowMeasurePolicies.rowMeasurePolicy(arrangement, vertical, startRestartGroup, 54);
            int i4 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap n = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = TextViewBindingAdapter.materializeModifier(startRestartGroup, a2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeFactories.constructor;
            // The node is only built against an Applier; otherwise invalidApplier is called and
            // the method does not go on.
            if (!(startRestartGroup.applier instanceof Applier)) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A first composition creates the node; later passes reuse the one already at this
            // position.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, i3, ComposeUiNodeFactories.setMeasurePolicy);
            ComposerUtils.set(startRestartGroup, n, ComposeUiNodeFactories.setCompositionLocalMap);
            Function2 function2 = ComposeUiNodeFactories.setCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from the current hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                ComposerHelpers.updateCompositeKeyHash(i4, startRestartGroup, i4, function2);
            }
            ComposerUtils.set(startRestartGroup, materializedModifier, ComposeUiNodeFactories.setModifier);
            FontFamily avenirMediumFamily = TypeKt.getAvenirMediumFamily();
            // ((i2 >> 6) & 14) moves str's slot (bits 7 to 9) down to the first slot, and ((i2 >>
            // 3) & 896) moves j's slot (bits 10 to 12) into the third slot, matching their
            // positions in TextKt.text. The text is 14 sp in the Avenir medium family.
            TextKt.text(str, null, j, TextUnits.sp(14), null, null, avenirMediumFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((i2 >> 6) & 14) | 1575936 | ((i2 >> 3) & 896), 0, 130994);
            // Closes the node opened by startReusableNode.
            startRestartGroup.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // No restart block is stored when the composer returns no scope.
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed) -> recomposeAppButton(modifier, z, str, j, j2, function0, i, (Composer) composer2, (Integer) changed);
        }
    }

    /**
     * Restart entry: sets bit 0 of the original flags and passes them through
     * RecomposeUtils.updateChangedFlags before calling AppButton_jA1GFJw again with the captured
     * arguments.
     */
    private static final Unit AppButton_jA1GFJw$lambda$1(Modifier $modifier, boolean z, String $buttonText, long j, long j2,
            Function0 $onButtonClick, int i, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($buttonText, "$buttonText");
        Intrinsics.checkNotNullParameter($onButtonClick, "$onButtonClick");
        AppButton_jA1GFJw($modifier, z, $buttonText, j, j2, $onButtonClick, composer, RecomposeUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge called by the restart block.
     */
    public static Unit recomposeAppButton(Modifier modifier, boolean z, String str, long j, long j2, Function0 function0, int i, Composer composer, int i1) {
        return AppButton_jA1GFJw$lambda$1(modifier, z, str, j, j2, function0, i, composer, i1);
    }
}
