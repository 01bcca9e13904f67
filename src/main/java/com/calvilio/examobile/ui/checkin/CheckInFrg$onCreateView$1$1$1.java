/*
 * Supplies the inner Compose content of the check-in screen. Each time it runs, it reads the
 * fragment's check-in id and renders CheckInScreen with a navigate-up callback. The static
 * popBackStack is the action behind that callback: CheckInFrgCallback with selector 0 calls it.
 */
package com.calvilio.examobile.ui.checkin;

import com.calvilio.examobile.compose.ui.screens.checkin.CheckInScreenKt;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;

import unnamed.CalendarRangeListener;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CheckInFrg$onCreateView$1$1$1 implements CalendarRangeListener
{
    final CheckInFrg frag;

    public CheckInFrg$onCreateView$1$1$1(CheckInFrg frag)
    {
        this.frag = frag;
    }

    @Override
    public Object invoke(Object composer, Object changed)
    {

        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed)
    {
        // skipToGroupEnd is used instead of a bare return so the composer stays consistent with
        // the group it opened for this lambda.
        if ((($changed & 0xb) == 2) && ((ComposerImpl) composer).getSkipping())
        {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        CheckInFrg frg = frag;

        // The id comes from the fragment's lazy, so the navigation arguments are parsed only on
        // the first composition and reused on recompositions.
        int id = frg.getCheckInId();

        // Selector 0 makes this callback call popBackStack below.
        Function0 onNavigateUp = new CheckInFrgCallback(frg, 0);

        CheckInScreenKt.CheckInScreen(null, id, onNavigateUp, composer, 0, 1);
    }

    public static Unit popBackStack(CheckInFrg frg)
    {
        FragmentExtensionsKt.safePopBackStack(frg);
        return Unit.INSTANCE;
    }
}
