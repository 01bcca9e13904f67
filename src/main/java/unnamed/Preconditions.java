package unnamed;

/**
 * Argument and null checks: Play services' Preconditions (message first here) and dagger's check
 * on a provided value.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T q(T provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
