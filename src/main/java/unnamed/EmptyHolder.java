/*
 * Provides one shared instance of an rv6 subclass adding no members.
 */
package unnamed;

public final class EmptyHolder extends rv6 {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
