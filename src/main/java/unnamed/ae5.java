package unnamed;

import android.content.Context;

import coil.Coil;

/**
 * Coil's shared image loader for a context (Coil.imageLoader).
 */
public final class ae5 {
    private ae5() {
    }

    public static uk2 a(Context context) {
        return new fp4(Coil.imageLoader(context));
    }
}
