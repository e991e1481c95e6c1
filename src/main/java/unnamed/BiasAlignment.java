/*
 * Places content of one packed size inside a larger packed space using two biases, and returns the
 * offset as a packed long. A bias of -1 gives offset 0, 0 gives the centre and 1 gives the full
 * free gap. Sizes, spaces and results all keep width or x in the upper 32 bits and height or y in
 * the lower 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements LongCombiner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Positions content of the packed size inside the packed space; the horizontal
     * bias is mirrored for right-to-left layouts.
     */
    @Override
    public final long combine(long size, long space, LayoutDirection layoutDirection) {
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontal = this.horizontalBias;
        // The offset is (bias + 1) times half the free width, and the bias is negated first when
        // the layout is not left-to-right. Example: space width 100, content 20 and bias -1 give 0
        // in left-to-right and (1 + 1) * 40 = 80 in right-to-left.
        float resultX = ((layoutDirection != ltr ? horizontal * -1.0F : horizontal) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float resultY = (1.0F + this.verticalBias) * centerY;
        int roundedX = Math.round(resultX);
        // Masking y to 32 bits stops a negative y from filling the upper half, which holds the
        // rounded x.
        return Math.round(resultY) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other2 = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equality
        // stays consistent with Float.hashCode below.
        return Float.compare(this.horizontalBias, other2.horizontalBias) == 0 && Float.compare(this.verticalBias, other2.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias));
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
