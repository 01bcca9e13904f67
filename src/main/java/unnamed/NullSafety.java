/*
 * The same Kotlin Intrinsics checks as NullChecks under other method names; no state is kept, and
 * each member passes its arguments on in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks on parameters, expression values and lateinit properties (Intrinsics).
 */
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameter(Object value, String paramName) {
        // A null value throws with the parameter name in the message, the way a Kotlin non-null
        // parameter reports a null passed from Java.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
