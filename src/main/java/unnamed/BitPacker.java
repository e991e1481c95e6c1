/*
 * Packs Compose Constraints into a long; pack lets bits of defaults replace each bound.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints, packed as a long. */
public final class BitPacker {

    private BitPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Bits 1 and 4 set the minimums to zero, and bits 2 and 8 make the maximums
        // Integer.MAX_VALUE. With defaults = 10, both minimums are kept and both maximums become
        // unbounded.
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
