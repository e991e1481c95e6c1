/*
 * Horizontal alignment that offsets content by a bias, where -1 places it at the start, 0 centres
 * it and 1 places it at the end. Equality and hashing depend on the bias alone.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Horizontal {

    public final float bias;

    public HorizontalBias(final float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(final int size, final int space, final LayoutDirection layoutDirection) {
        // Example: size 20, space 100 and bias 0.5 give round(1.5 × 40) = 60.
        return Math.round((1 + bias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;

        final HorizontalBias o = (HorizontalBias) other;
        return Float.valueOf(bias).equals(o.bias);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
