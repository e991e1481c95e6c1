package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** An android RectF as a Compose Rect. */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    public static Rect toBounds(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }
}
