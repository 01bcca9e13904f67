package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, the result of a callback that gives nothing back.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
