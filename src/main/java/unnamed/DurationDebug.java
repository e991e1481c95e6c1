package unnamed;

/**
 * The debug switch that Duration reads before building a nanosecond value; it is always off.
 */
public final class DurationDebug {
    public static final int FLAG = 0;

    private DurationDebug() {
    }
}
