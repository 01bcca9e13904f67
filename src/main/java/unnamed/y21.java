package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lifecycle's empty CreationExtras (CreationExtras.Empty) under the short name the committed camera
 * code reads as the fallback extras: b is the object's instance.
 */
public final class y21 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private y21() {
    }
}
