package unnamed;

/**
 * Kotlin's string "+" on a nullable String (Intrinsics.stringPlus): a null left side reads "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
