package unnamed;

import android.graphics.Rect;

/**
 * Excludes the whole area of the host view, given by its width and height,
 * from system gesture navigation.
 */
public class GestureExclusionLayout extends ViewSizeHandler {

    public GestureExclusionLayout(int mode) {
        super(mode);
    }

    @Override
    public final void applyExclusionRects(ExclusionHostView view, int width, int height) {
        // One rect from the origin covers the whole view. A zero width or height leaves it empty.
        Rect fullBodyRect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(ArrayHelpers.toList(new Rect[]{fullBodyRect}));
    }
}
