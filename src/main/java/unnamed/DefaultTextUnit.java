/*
 * Holds DEFAULT_TEXT_UNIT, which is set once at class load to TextUnits.Unspecified.
 */
package unnamed;

public abstract class DefaultTextUnit {
    public static final long DEFAULT_TEXT_UNIT;

    static {
        int stability = ColorValues.STABILITY;
        DEFAULT_TEXT_UNIT = TextUnits.Unspecified;
    }
}
