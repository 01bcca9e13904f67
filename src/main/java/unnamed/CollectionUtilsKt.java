package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The capacity Kotlin's map functions give a new list: the source's size, or 10 when it has none.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
