/*
 * Null-tolerant helpers for Boolean and Double values: ifTrue and ifFalse run a block depending on
 * the value, orFalse unwraps with a false default, and ifNullOrZero tests a Double.
 */
package com.calvilio.examobile.extensions;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;

public final class BooleanExtensionKt {
    public static final void ifFalse(Boolean bool, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // A null Boolean counts as false here, so the block runs for both null and false.
        if (bool == null || !bool.booleanValue()) {
            block.invoke();
        }
    }

    public static final boolean ifNullOrZero(Double d) {
        return d == null || Intrinsics.isZero(d);
    }

    public static final void ifTrue(Boolean bool, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            block.invoke();
        }
    }

    public static final boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }
}
