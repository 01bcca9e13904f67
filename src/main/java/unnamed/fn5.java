package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the short names the committed code calls.
 */
public final class fn5 {

    private fn5() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean U2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.removePrefix(prefix), prefix first. */
    public static String L2(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.equals(other, ignoreCase = true). */
    public static boolean w2(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
