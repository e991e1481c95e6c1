/*
 * Gives Java code a static handle on Kotlin's Unit singleton to return.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitHolder {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
