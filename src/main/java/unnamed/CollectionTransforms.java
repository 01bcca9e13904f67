package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the name BlockDecider calls: distinct keeps the first of
 * each equal element, in order.
 */
public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }
}
