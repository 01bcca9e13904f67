package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under the name the spirit-level views call.
 */
public final class ColorLoader {
    private ColorLoader() {
    }

    public static int load(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
