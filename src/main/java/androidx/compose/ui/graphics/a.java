package androidx.compose.ui.graphics;

/**
 * Compose's Color(argb) under the short name ColorConverter calls: the packed colour value of an
 * ARGB int.
 */
public final class a {

    private a() {
    }

    /** ColorKt.Color(int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }
}
