/*
 * Holds the semantics key for selection handle info and a helper that shifts a packed pair of
 * floats.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public abstract class SelectionHandleUtils {
    public static final SemanticsPropertyKey TAG = SelectionHandlesKt.getSelectionHandleInfoKey();

    // Moves the packed (x, y) float offset up by one pixel.
    public static final long offsetByOne(long displayRect) {
        // The high 32 bits hold x and the low 32 bits hold y, each stored as raw float bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (displayRect >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (displayRect & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(fIntBitsToFloat);
        // Example: (10.0, 5.0) comes back as (10.0, 4.0). Masking y keeps its sign bits from
        // spilling into x.
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (xBits << 32);
    }
}
