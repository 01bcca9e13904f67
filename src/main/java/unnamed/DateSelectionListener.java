package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 (a one-argument lambda) under the name the committed code uses.
 */
public interface DateSelectionListener<P1, R> extends Function1<P1, R> {
}
