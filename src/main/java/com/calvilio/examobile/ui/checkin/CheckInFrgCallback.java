/*
 * Turns one of two CheckInFrg actions into a Function0 with no arguments. The action is chosen by
 * the selector fixed at construction. CheckInFrg uses selector 1 for its check-in-id lazy, and the
 * Compose content uses 0 as its navigate-up callback.
 */
package com.calvilio.examobile.ui.checkin;

import kotlin.jvm.functions.Function0;

// Selector 0 navigates back; any other selector reads the check-in id.
public final class CheckInFrgCallback
        implements Function0
{
    public final CheckInFrg frag;
    public final int selector;

    public CheckInFrgCallback(CheckInFrg frag, int selector)
    {
        this.selector = selector;
        this.frag = frag;
    }

    @Override
    public final Object invoke()
    {
        switch (selector)
        {
            case 0: return CheckInFrg$onCreateView$1$1$1.popBackStack(frag);
            // The int is boxed because invoke returns Object.
            default: return CheckInFrg.checkInIdOf(frag);
        }
    }
}
