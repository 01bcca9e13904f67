/*
 * Hosts the check-in screen in a ComposeView and takes its check-in id from navigation arguments.
 * The arguments are parsed lazily through NavArgsLazy, and the id is cached in a second lazy whose
 * callback reads it from those arguments. onCreateView nests the app theme around the composable
 * content that renders CheckInScreen with that id.
 */
package com.calvilio.examobile.ui.checkin;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.RuntimeHelpers;
import kotlin.Unit;

public final class CheckInFrg
    extends Hilt_CheckInFrg
{
    /**
     * Holds the parsed arguments; no parsing happens until getArgs first reads the value.
     */
    private final NavArgsLazy argsLazy;
    /**
     * Kotlin's lazy stores the int boxed, so getCheckInId unboxes it through Number.
     */
    private final Lazy checkInIdLazy;

    public CheckInFrg()
    {
        // Parsing is deferred: the lambda throws IllegalStateException only when the value is
        // first read and the fragment has no arguments.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CheckInFrgArgs.class),
                new CheckInFrg$special$$inlined$navArgs$1(this));

        // Selector 1 leads to checkInIdOf, then readCheckInId, then getArgs().getCheckInId().
        checkInIdLazy = LazyKt.lazy(new CheckInFrgCallback(this, 1));
    }

    private static final int readCheckInId(CheckInFrg frag)
    {
        return frag.getArgs().getCheckInId();
    }

    private CheckInFrgArgs getArgs()
    {
        return (CheckInFrgArgs) argsLazy.getValue();
    }

    final int getCheckInId()
    {
        // The first call triggers argument parsing, so it can fail if the fragment was started
        // without a checkIn_id argument.
        return ((Number) checkInIdLazy.getValue()).intValue();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");

        Context context = requireContext();
        RuntimeHelpers.checkExpressionNotNull(context, "requireContext(...)");
        // The view is built in code rather than inflated, so this fragment uses no layout
        // resource.
        ComposeView view = new ComposeView(context, null, 6);

        CalendarRangeListener content = new CalendarRangeListener()
        {
            @Override
            public Object invoke(Object composer, Object changed)
            {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $changed)
            {
                // Skips this group when the change flags match and the composer is skipping, so
                // the theme and screen are not recomposed needlessly.
                if ((($changed & 0xb) == 2) && ((ComposerImpl) composer).getSkipping())
                {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                ThemeKt.ExaMobileTheme(
                        false, false,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(150272603, true,
                                new CheckInFrg$onCreateView$1$1$1(CheckInFrg.this),
                                composer, 54),
                        composer, 384, 3);
            }
        };

        // Sets the outer content: the theme, which contains the lambda that renders CheckInScreen.
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(+1333798259, true, content));

        return view;
    }

    /**
     * Lets CheckInFrgCallback reach the private readCheckInId.
     */
    public static int checkInIdOf(CheckInFrg frag)
    {
        return readCheckInId(frag);
    }
}
