/*
 * Immutable pair of int indices with value equality. The constructor assigns both fields, then
 * checks that start is non-negative and that end is not below start, passing a message to xd1.a
 * when a check fails.
 */
package unnamed;

public final class IntInterval {
    public final int start;
    public final int end;

    public IntInterval(final int start, final int end) {
        this.start = start;
        this.end = end;

        if (!(start >= 0)) {
            xd1.a("negative start index");
        }

        if (!(end >= start)) {
            xd1.a("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IntInterval)) return false;

        final IntInterval o = (IntInterval) other;
        return start == o.start && end == o.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 5 + 2 × 31 = 67.
        return end + (Integer.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + start + ", end=" + end + ')';
    }
}
