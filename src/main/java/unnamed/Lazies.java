/*
 * Wraps a synchronized Kotlin lazy in LazyValue; the initializer runs on the first getValue, and
 * its result is kept.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy, typed as LazyValue.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
