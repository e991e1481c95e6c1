/*
 * A single-method interface that merges two long values into one, given the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirection layoutDirection);
}
