package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Places children along a row or a column, writing each child's position into the out array. */
public interface PlacementSource {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
