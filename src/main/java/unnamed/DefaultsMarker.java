package unnamed;

/**
 * The marker parameter of the constructor Kotlin generates for default arguments
 * (DefaultConstructorMarker); callers pass null.
 */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
