/*
 * Constants: a zero count, and a duration that PackedValues.pack builds from four zeros.
 */
package unnamed;

public abstract class ZeroTimeConstants {
    public static final int ZERO_COUNT;
    public static final long ZERO_DURATION;

    static {
        ZERO_COUNT = 0;
        ZERO_DURATION = PackedValues.pack(0, 0, 0, 0);
    }
}
