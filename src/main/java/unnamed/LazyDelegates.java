/*
 * Same as Lazies.create under the name lazy: a synchronized Kotlin lazy wrapped in LazyValue.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy, typed as LazyValue.
 */
public final class LazyDelegates {
    private LazyDelegates() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
