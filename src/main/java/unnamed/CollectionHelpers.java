/*
 * Passes list look-ups straight on to Kotlin's CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list look-ups (CollectionsKt).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The index comes before the list here. Returns null, not an exception, for an index below 0
     * or past the end.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Null for an empty list.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
