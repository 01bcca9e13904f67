package com.calvilio.examobile.ui.checkin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link Fragment Fragment's} arguments as a {@link Bundle},
 * or throws an exception when there are none.
 */
public final class CheckInFrg$special$$inlined$navArgs$1
        extends Lambda
        implements Function0
{
    final Fragment fragment;

    public CheckInFrg$special$$inlined$navArgs$1(Fragment receiver)
    {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        fragment = receiver;
    }

    /**
     * Returns the arguments the Fragment was started with.
     *
     * @return the Fragment's arguments
     * @throws IllegalStateException if the Fragment's arguments are null
     */
    @Override
    public final Bundle invoke()
    {
        Bundle arguments = fragment.getArguments();
        if (arguments != null)
        {
            return arguments;
        }

        // The message includes the fragment itself so the failing fragment can be identified.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
