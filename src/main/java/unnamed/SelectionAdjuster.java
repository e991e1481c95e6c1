/*
 * Single-method contract turning bounds, a packed size, layout direction and content size into a
 * packed long.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface SelectionAdjuster {
    long adjust(IntRect bounds, long size, LayoutDirection direction, long contentSize);
}
