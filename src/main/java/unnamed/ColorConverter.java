/*
 * Resolves a color resource against the context's theme and converts the int through a Compose
 * graphics helper into a long.
 */
package unnamed;

import android.content.Context;

public final class ColorConverter {
    public static final ColorConverter INSTANCE = new ColorConverter();

    public final long getColor2(Context context, int colorRes) {
        return androidx.compose.ui.graphics.a.c(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
