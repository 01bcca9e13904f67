/*
 * Fragment whose whole UI is a ComposeView rather than an inflated layout. onCreateView builds the
 * view, sets a composable that applies ExaMobileTheme, and nests the notification screen content
 * inside that theme.
 */
package com.calvilio.examobile.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calvilio.examobile.compose.ui.theme.ThemeKt;

import unnamed.CalendarRangeListener;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class NotificationFrg extends Hilt_NotificationFrg {
    public static final int $stable = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext is used here, so calling this while detached fails, unlike the nullable
        // getContext override in the base class.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        CalendarRangeListener content = new CalendarRangeListener() {
            @Override
            public Object invoke(Object p1, Object p2) {
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Skip recomposition when nothing changed
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The screen content is remembered under a fixed key, so that recompositions reuse
                // the same holder object.
                ThemeKt.ExaMobileTheme(false, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1842195973, true,
                        new NotificationFrg$onCreateView$1$1$1(NotificationFrg.this), composer, 54), composer, 384, 3);
            }
        };
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-2049708051, true, content));
        return composeView;
    }
}
