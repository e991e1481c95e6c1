package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * Bounds provider of a bring-into-view request (kind 2): the bounds the requester gives, or else
 * the whole of its coordinates while they are attached, or null.
 */
public final class TaggedProvider implements Function0 {
    public final int kind;
    public final Function0 boundsProvider;
    public final LayoutCoordinates coordinates;

    public TaggedProvider(int kind, Function0 boundsProvider, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        Rect bounds = this.boundsProvider != null ? (Rect) this.boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        if (!this.coordinates.isAttached()) {
            return null;
        }
        // Its own bounds in its own space: the rectangle from the origin to its size.
        return this.coordinates.localBoundingBoxOf(this.coordinates, false);
    }
}
