package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the short name the committed code uses.
 */
public interface n92<P1, P2, R> extends Function2<P1, P2, R> {
}
