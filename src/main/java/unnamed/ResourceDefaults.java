package unnamed;

/**
 * The lock ResourcesCompat takes while it resolves a resource; the views read it before their
 * colour look-ups.
 */
public final class ResourceDefaults {
    public static final Object LOCK = new Object();

    private ResourceDefaults() {
    }
}
