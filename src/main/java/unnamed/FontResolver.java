/*
 * Static helper that loads a font resource id through ResourcesCompat.getFont; the private
 * constructor keeps it from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (ResourcesCompat.getFont).
 */
public final class FontResolver {
    private FontResolver() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
