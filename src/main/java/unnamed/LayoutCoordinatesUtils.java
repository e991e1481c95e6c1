/*
 * Walks from the given coordinates up to the root of their layout hierarchy via
 * findRootCoordinates and returns that root.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** LayoutCoordinates.findRootCoordinates, as the code calls it. */
public final class LayoutCoordinatesUtils {

    private LayoutCoordinatesUtils() {
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
