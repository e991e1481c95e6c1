package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The transfer item's swap icon, built by its first use. */
public final class SwapHorizCache {
    public static ImageVector icon;

    private SwapHorizCache() {
    }
}
