package unnamed;

/**
 * The lock object AndroidX's resource loading reads before loading a color or drawable, under the
 * name the spirit-level views read it.
 */
public final class ResourcesHolder {
    public static final Object LOCK = new Object();

    private ResourcesHolder() {
    }
}
