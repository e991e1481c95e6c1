/*
 * Keeps one shared Canvas, created when the class loads, and unwraps a UiCanvas to its native
 * Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas;

    static {
        Canvas canvas = new Canvas();
        emptyCanvas = canvas;
    }

    public static final Canvas canvasOf(UiCanvas canvas) {
        // Throws ClassCastException unless canvas is a PlatformCanvas.
        return ((PlatformCanvas) canvas).nativeCanvas;
    }
}
