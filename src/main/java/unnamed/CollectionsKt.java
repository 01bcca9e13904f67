package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's kotlin.collections.CollectionsKt under the names the committed code calls (full and
 * short ones). Each member hands on to the real library.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** toList. */
    public static <T> List<T> Q2(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static <T> int m2(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * joinToString with Kotlin's default arguments: each bit of mask set leaves that argument at
     * its default (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 tr = (mask & 32) != 0 ? null : transform;
        return kotlin.collections.CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", tr);
    }
}
