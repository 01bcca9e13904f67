package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under the short name the committed code calls.
 */
public final class cn {

    private cn() {
    }

    /** Kotlin's Array.toList(). */
    public static <T> List<T> y0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** Kotlin's {@code element in array}: Array.contains(element). */
    public static <T> boolean g0(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }
}
