package unnamed;

/** A StringBuilder started with the given text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder from(String start) {
        return new StringBuilder(start);
    }
}
