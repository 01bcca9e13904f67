package unnamed;

/**
 * Hilt's Preconditions under the short name some committed Hilt fragments call.
 */
public final class gq2 {

    private gq2() {
    }

    /** Hilt's Preconditions.checkState. */
    public static void z(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
