/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32. The
 * static helpers work on the raw long, and the class wraps it for equality, hashing and printing.
 */
package unnamed;

public final class TextRange {
    public static final int Unset;
    public static final long Zero;
    public final long packedValue;

    static {
        Unset = 0;
        Zero = TextRangeKt.rangeOf(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Collapsed means start equals end: a caret with no selected text.
     */
    public static final boolean isCollapsed(long j) {
        return (int) (j >> 32) == (int) (j & 0xffffffffL);
    }

    /**
     * Independent of order: start 5 and end 2 give max 5, min 2 and length 3.
     */
    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * True when start lies after end; for start 5 and end 2 this holds.
     */
    public static final boolean getReversed(long j) {
        return (int) (j >> 32) > (int) (j & 0xffffffffL);
    }

    public static String toStringImpl(long j) {
        return new StringBuilder("TextRange(").append((int) (j >> 32)).append(", ").append((int) (j & 0xffffffffL)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
