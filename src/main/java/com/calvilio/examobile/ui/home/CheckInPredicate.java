/*
 * Adapts the stored callback into a Predicate: each test passes that callback and the element
 * under test to a static helper, which decides the result.
 */
package com.calvilio.examobile.ui.home;

import java.util.function.Predicate;

import unnamed.DateSelectionListener;

public final class CheckInPredicate implements Predicate {
    public final DateSelectionListener function;

    public CheckInPredicate(ResetCheckInFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return VMHomeFrg$resetCheckIn$1$1.matchesPredicate(this.function, obj);
    }
}
