package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Kotlin collection and math helpers and Hilt's Preconditions under the names the committed code
 * calls. Each member hands on to the real library, except normalizeSlashes (see there).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt(). */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** Hilt's Preconditions.checkState. */
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /** Hilt's Preconditions.checkArgument. */
    public static void checkArgument(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Kotlin's listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Kotlin's listOf(vararg) over lists: each list stays one element, as StatisticRecyclerAdapter
     * adds the header row as one row beside the data rows.
     */
    @SafeVarargs
    public static <T> List<List<? extends T>> flatten(List<? extends T>... lists) {
        return CollectionsKt.listOf(lists);
    }

    /** Kotlin's throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Storage child-path normalisation: runs of '/' become one and leading and trailing '/' are
     * dropped, so "/a//b/" becomes "a/b".
     */
    public static String normalizeSlashes(String path) {
        if (path == null || path.isEmpty()) {
            return path;
        }
        StringBuilder builder = new StringBuilder(path.length());
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '/' && (builder.length() == 0 || builder.charAt(builder.length() - 1) == '/')) {
                continue;
            }
            builder.append(c);
        }
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '/') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }
}
