package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the short name the committed mappers call.
 */
public final class tm0 {

    private tm0() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static <T> int m2(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
