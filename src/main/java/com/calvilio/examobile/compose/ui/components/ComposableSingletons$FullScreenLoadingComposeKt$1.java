/*
 * Fills the available space with a row that centres its child vertically. The row hosts an Android
 * SpinKitView through the view interop call. The factory callback builds the spinner with the
 * three-bounce style, wrapped in a themed context and tinted pink. The update callback leaves the
 * view unchanged, so spinner setup happens only when the view is created. One row node is started
 * and closed, with the interop view emitted between those calls.
 */
package com.calvilio.examobile.compose.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.a;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calvilio.examobile.compose.ui.theme.ColorKt;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.CalendarRangeListener;
import unnamed.Composables;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeConstructor;
import unnamed.NullCheck;
import unnamed.RowKt;
import unnamed.Setter;
import unnamed.SpinKitStyles;
import unnamed.ThemedContext;
import kotlin.Unit;

final class ComposableSingletons$FullScreenLoadingComposeKt$1 implements CalendarRangeListener {
    /**
     * Stateless shared instance, wrapped into a ComposableLambda by the singleton holder.
     */
    public static final ComposableSingletons$FullScreenLoadingComposeKt$1 INSTANCE = new ComposableSingletons$FullScreenLoadingComposeKt$1();

    // Update callback of the spinner view.
    public static Unit updateSpinner(SpinKitView view) {
        return invoke$lambda$3$lambda$2(view);
    }

    // Factory callback of the spinner view.
    public static SpinKitView createSpinner(Context context) {
        return invoke$lambda$3$lambda$1(context);
    }

    /**
     * Runs when the interop view is created; the context comes from the host.
     */
    private static final SpinKitView invoke$lambda$3$lambda$1(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // One style id serves both the themed wrapper and the view's default style argument, so
        // the view resolves its attributes from that style.
        int style = SpinKitStyles.SpinKitView_ThreeBounce;
        SpinKitView spinKitView = new SpinKitView(new ThemedContext(context, style), null, style);
        // The Compose colour value is converted to a colour int before it is passed to setColor.
        spinKitView.setColor(a.x(ColorKt.getPinkColor()));
        return spinKitView;
    }

    /**
     * Runs on each update pass; it only checks the view for null, so later recompositions leave
     * the spinner as it was created.
     */
    private static final Unit invoke$lambda$3$lambda$2(SpinKitView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and shouldExecute reports true.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Horizontal verticalAlignment = Alignment.CenterVertically;
        Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
        // The fill element sizes the row, not the spinner; the spinner gets its own modifier
        // below.
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int compoundKey = composerImpl2.compoundKeyHash;
        CompositionLocalMap compositionLocals = composerImpl2.currentCompositionLocalScope();
        Modifier materializeModifier = ComposeUiHelpers.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
        // Any other applier type ends composition; the throw null ends the method if
        // invalidApplier returns.
        if (!(composerImpl2.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // A node is created on first composition and reused on later passes.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NullCheck.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        NullCheck.set(composer, compositionLocals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
        Setter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // The key hash is written only while inserting or when the stored slot differs from
        // compoundKey.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.nextSlot(), compoundKey)) {
            ComposerKt.reconcileKey(compoundKey, composerImpl3, compoundKey, setCompositeKeyHash);
        }
        NullCheck.set(composer, materializeModifier, ComposeUiNodeSetters.SetModifier);
        Modifier spinnerModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.t());
        // Callback 0 is passed as the view factory and callback 1 as the update step; 438 and 0
        // are flag masks.
        androidx.compose.ui.viewinterop.a.a(new SpinnerViewCallback(0), spinnerModifier, new SpinnerViewCallback(1), composer, 438, 0);
        // A single endNode, because only the row node was started here.
        composerImpl2.endNode(true);
    }

    public ComposableSingletons$FullScreenLoadingComposeKt$1() {}
}
