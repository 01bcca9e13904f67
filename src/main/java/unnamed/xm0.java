package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers under the short names the committed mappers and screens call.
 */
public final class xm0 {

    private xm0() {
    }

    /** toList. */
    public static <T> List<T> Q2(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static <T> List<T> O2(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** getOrNull(index), index first. */
    public static <T> T z2(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
