package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text search helpers under the name the committed code calls. Where Kotlin would
 * fill in a default argument, the default is used (for indexOf, as its mask says).
 */
public final class StringSearchKt {

    private StringSearchKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 leaves startIndex 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
        return StringsKt.indexOf(text, c, start, ignore);
    }
}
