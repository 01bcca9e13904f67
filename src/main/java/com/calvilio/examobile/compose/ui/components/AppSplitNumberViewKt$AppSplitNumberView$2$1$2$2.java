/*
 * Draws the decoration around the right text field, which is used only in the decimal layout. A
 * box shows the right hint while the shared right state is an empty string, and the field's
 * content is then placed in the same box. The hint text and the right state are captured at
 * construction. The three-argument invoke converts its untyped arguments and calls the typed
 * invoke. The typed invoke creates the box node on first composition and reuses it later, and it
 * brackets the optional hint in a replace group with its own key.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Alignments;
import unnamed.Applier;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.CalendarRangeListener;
import unnamed.ColorDefaults;
import unnamed.ComposeNode;
import unnamed.ComposeNodeKt;
import unnamed.ComposeReconciler;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.InnerTextFieldDecorator;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NullCheck;
import unnamed.PlaceholderProvider;
import unnamed.TextKt;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;

final class AppSplitNumberViewKt$AppSplitNumberView$2$1$2$2 implements InnerTextFieldDecorator {
    final String $rightHint;
    final MutableState $rightValue$delegate;

    public AppSplitNumberViewKt$AppSplitNumberView$2$1$2$2(String str, MutableState mutableState) {
        this.$rightHint = str;
        this.$rightValue$delegate = mutableState;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object $changed) {
        invoke((CalendarRangeListener) innerTextField, (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CalendarRangeListener innerTextField, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the innerTextField slot (mask 14) is unset, it is filled from the composer: 4 if
        // the lambda instance changed, 2 if not.
        if (($changed & 14) == 0) {
            $changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // Re-emits the box unless innerTextField is known unchanged and the composer is skipping,
        // in which case the group is jumped over.
        if (($changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            FillElement stretchMod = androidx.compose.foundation.layout.c.a;
            BoxAlignment boxAlignment = Alignments.topStart;
            String rightHint = this.$rightHint;
            MutableState rightValue$delegate = this.$rightValue$delegate;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            ComposerImpl composer2 = (ComposerImpl) composer;
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier materializedModifier = TextViewBindingAdapter.materializeModifier(composer, stretchMod);
            ComposeNode.companion.getClass();
            NodeFactory factory$iv = ComposeNodeKt.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is made only while inserting. On recomposition the node already in the
            // slot table is used again.
            if (composer2.inserting) {
                composer2.createNode(factory$iv);
            } else {
                composer2.useNode();
            }
            NullCheck.set(composer, boxMeasurePolicy, ComposeNodeKt.setMeasurePolicy);
            NullCheck.set(composer, currentCompositionLocalMap, ComposeNodeKt.setCompositionLocalMap);
            ComposeSetter block$iv = ComposeNodeKt.setCompositeKeyHash;
            ComposerImpl composer3 = (ComposerImpl) composer;
            // Avoids rewriting the key hash on each pass by comparing it with the remembered
            // value, except on insert where it is always written.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, block$iv);
            }
            NullCheck.set(composer, materializedModifier, ComposeNodeKt.setModifier);

            composer2.startReplaceGroup(1017606429);
            // The hint depends on the right state's text: "" shows rightHint, and "25" shows
            // nothing but the typed text.
            if (AppSplitNumberViewKt.AppSplitNumberView$lambda$7(rightValue$delegate).length() == 0) {
                TextKt.text(
                        rightHint,
                        null,
                        ColorDefaults.base,
                        0L,
                        null,
                        null,
                        TypeKt.getAvenirMediumFamily(),
                        0L,
                        null,
                        new PlaceholderProvider(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        130490
                );
            }
            // Ends the hint group, whether or not the hint was emitted, so the group stays
            // balanced.
            composer2.end(false);
            // Forwards only the innerTextField slot bits. Emitting it after the hint puts it above
            // the hint in the box.
            innerTextField.invoke(composer, $changed & 14);
            // Ends the reusable box node.
            composer2.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

}
