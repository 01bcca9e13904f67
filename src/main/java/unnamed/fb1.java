package unnamed;

/**
 * Kotlin's DefaultConstructorMarker under the short name some companion constructors take; only
 * ever passed as null.
 */
public final class fb1 {
    private fb1() {
    }
}
