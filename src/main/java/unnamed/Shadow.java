/*
 * Immutable shadow value holding a packed color, a packed offset and a blur radius. equals
 * compares color and offset through ColorValues and OffsetValues helpers and blur with float ==.
 * The constructor order is blur, color, offset, unlike the field order.
 */
package unnamed;

import java.util.Objects;

public final class Shadow {

    public static final Shadow Default;

    public final long color;

    public final long offset;

    public final float blurRadius;

    static {
        // Default shadow: zero blur, zero offset and a color built by ComposeUtils.shiftColorHigh
        // from the given constant.
        Default = new Shadow(0.0f, ComposeUtils.shiftColorHigh(4278190080L), 0L);
    }

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return ColorValues.equal(this.color, shadow.color) && OffsetValues.offsetEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    /**
     * Combines the three hashes as (color hash × 31 + offset hash) × 31 + blur hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + (Long.hashCode(this.color) * 31 + Objects.hashCode(this.offset)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(this.color).append(", offset=");
        sb.append((Object) OffsetValues.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return sb.append(this.blurRadius).append(')').toString();
    }

}
