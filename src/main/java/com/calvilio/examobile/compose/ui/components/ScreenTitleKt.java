/*
 * Renders a screen title: a full-width column with a vertically centered arrangement, whose
 * modifier chain adds the alto color, holding one 14sp charcoal-grey Avenir medium text.
 * ScreenTitle follows the restart-group protocol. It marks whether text changed and skips when
 * nothing changed and skipping is allowed; otherwise it emits or reuses one column node with the
 * Text inside it. It then registers a restart lambda that re-enters with the same text.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.FontFamily;
import unnamed.HorizontalAlignment;
import unnamed.Intrinsics;
import unnamed.LayoutDefaults;
import unnamed.LayoutNodeUpdaters;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NullCheck;
import unnamed.RecomposeScope;
import unnamed.StringRestartLambda;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;

public final class ScreenTitleKt {

    public static final void ScreenTitle(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");

        // start restart-group
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-124815277);
        // text occupies bits 1-3. If the caller left them zero, the composer compares the text and
        // adds 4 when it differs or 2 when it is equal.
        int rawChanged = changed;

        if ((changed & 14) == 0) {
            // mark param 'text'
            rawChanged |= composerStartRestartGroup.changed(text) ? 4 : 2;
        }

        // 11 keeps bit 0 plus bits 1 and 3 of text's slot. So the body is skipped only when the
        // text was marked equal (2), no forced bit is set and the composer permits skipping.
        if ((rawChanged & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // layout parameters
            HorizontalAlignment horizontalAlignment = LayoutDefaults.horizontalAlignment;

            Arrangement verticalArrangement = Arrangements.center;

            // modifiers
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            EmptyModifier customModifier = EmptyModifier.INSTANCE;

            // background behind content (container with color)
            Modifier backgroundModifier = a.e(fillMaxWidth, ColorKt.getColorAlto());

            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 54);

            // The key hash and local map are read before the node starts, since they belong to the
            // current group position and are stored on the new or reused node.
            int currentRememberedInt = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composerStartRestartGroup.currentCompositionLocalMap();

            // resolve the modifier to apply on the layout node
            Modifier contentWithBackground = TextViewBindingAdapter.materializeModifier(composerStartRestartGroup, backgroundModifier);

            NodeFactory layoutNodeConstructor = LayoutNodeUpdaters.constructor;

            // An applier of the wrong type is reported before any node is created or reused.
            boolean hasComposedScopeManager = composerStartRestartGroup.applier instanceof Applier;
            if (!hasComposedScopeManager) {
                ComposeRuntime.invalidApplier();
            }

            // create the layout node or reuse the existing one
            composerStartRestartGroup.startReusableNode();
            // The first composition creates the column node; later ones reuse it, so the setters
            // only push values that changed.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(layoutNodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }

            // set policies and values
            NullCheck.set(composerStartRestartGroup, columnMeasurePolicy, LayoutNodeUpdaters.setMeasurePolicy);
            NullCheck.set(composerStartRestartGroup, currentLocalMap, LayoutNodeUpdaters.setCompositionLocalMap);

            NodeUpdater setCompositeKeyHash = LayoutNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentRememberedInt)) {
                CompositeKeyUpdater.updateCompositeKeyHash(currentRememberedInt, composerStartRestartGroup, currentRememberedInt, setCompositeKeyHash);
            }

            // apply the content modifier (with background)
            NullCheck.set(composerStartRestartGroup, contentWithBackground, LayoutNodeUpdaters.setModifier);

            FontFamily textFont = TypeKt.getAvenirMediumFamily();
            long textColor = ColorKt.getColorCharcoalGrey();
            long textSize = TextUnits.sp(14);
            int paddingValue = 16;
            int topPadding = 12;

            // horizontal and vertical padding around the title
            Modifier paddingModifiedContent = androidx.compose.foundation.layout.b.o(customModifier, paddingValue, topPadding, paddingValue, topPadding);

            // Text receives text's own slot through rawChanged & 0xe, so it can skip when the
            // title is unchanged. It gets the padded modifier; the column keeps the one with the
            // color.
            TextComposables.Text(text, paddingModifiedContent, textColor, textSize, null, null,
                    textFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, rawChanged & 0xe | 0x180d80, 0, 130992);

            // end group
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the text and the original flags, so a restart rebuilds the title
            // from the same input.
            endRestartGroup.updateScope = new StringRestartLambda(text, changed, 0);
        }
    }

    private static Unit invokeScreenTitle(String text, int changed, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(text, "$text");
        // changed | 1 sets bit 0, which makes (rawChanged & 11) differ from 2, so the body always
        // runs on restart.
        ScreenTitle(text, composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to invokeScreenTitle, taking the captured text and flags first, then the
     * composer.
     */
    public static Unit screenTitleRestart(String text, int changed, Composer composer, int changed1) {
        return invokeScreenTitle(text, changed, composer, changed1);
    }
}
