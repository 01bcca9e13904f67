package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's MutableList.sortWith under the name PrePostProcessor calls (a stable sort in place).
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
