package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the short name the committed code uses.
 */
public interface j92<P1, R> extends Function1<P1, R> {
}
