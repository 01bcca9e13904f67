package unnamed;

import java.util.List;

/**
 * Kotlin's array helpers under the name this code knows them by.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Boxes the ints into a new List in the same order. */
    public static List<Integer> toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
