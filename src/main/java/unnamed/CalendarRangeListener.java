package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 (a two-argument lambda) under the name the committed code uses.
 */
public interface CalendarRangeListener<P1, P2, R> extends Function2<P1, P2, R> {
}
