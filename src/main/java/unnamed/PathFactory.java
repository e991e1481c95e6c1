package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** A vector path builder started with moveTo. */
public final class PathFactory {

    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
