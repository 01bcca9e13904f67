package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under the name BlockDecider reads.
 */
public final class EmptyCollection {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
