/*
 * Gives drawing code the platform android.graphics.Canvas behind a Compose Canvas, through
 * Compose's getNativeCanvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The android Canvas behind a Compose Canvas. */
public final class CanvasBridge {

    /**
     * Private, so only the static helper is used.
     */
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvasOf(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
