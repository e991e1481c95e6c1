package unnamed;

public final class SplitLong {

    /** Holds a value divided by ten and its last decimal digit */
    public final long quotient;
    public final long remainder;

    public static final SplitLong MAX_VALUE = new SplitLong(4611686018427387903L, true);

    public SplitLong(long value, boolean unsigned) {
        this.quotient = value / 10;
        // Division truncates toward zero, so -17 splits into -1 and -7.
        this.remainder = value % 10;
    }

}
