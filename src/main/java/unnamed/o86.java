package unnamed;

/**
 * The single "no value" result (Kotlin's Unit) under the short name some committed lambdas return.
 * Java cannot give kotlin.Unit a second name, so this is its own singleton; it prints as Unit does.
 */
public final class o86 {
    public static final o86 a = new o86();

    private o86() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
