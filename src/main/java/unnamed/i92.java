package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the short name the committed code uses.
 */
public interface i92<R> extends Function0<R> {
}
