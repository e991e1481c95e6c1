/*
 * Wraps four integer edge insets and converts them to and from android.graphics.Insets through
 * from and toInsets. The max and from factories both go through of.
 */
package unnamed;

import android.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable left/top/right/bottom insets; an all-zero value is shared as {@link #ZERO}.
 */
public final class InsetsValue {
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each edge; for example (10,0,5,0) and (3,8,5,0) give (10,8,5,0).
     */
    public static InsetsValue max(InsetsValue first, InsetsValue second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // An all-zero request returns the shared instance instead of allocating; any nonzero edge
        // gives a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsFactory.create(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact InsetsValue instances compare equal, and all four edges must match.
        if (o == null || getClass() != o.getClass()) return false;
        InsetsValue that = (InsetsValue) o;
        return bottom == that.bottom && left == that.left && right == that.right && top == that.top;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with a multiplier of 31; equal values
        // always hash alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return Outlines.appendIntAndChar(new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right)
                .append(", bottom="), bottom, '}');
    }
}
