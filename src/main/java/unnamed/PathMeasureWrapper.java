/*
 * Copies a distance range along the measured path into the destination's Android Path; with no
 * destination it only logs a warning.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathTarget destination) {
        if (destination != null) {
            Path destPath = destination.path;
            // Passing true starts the segment with a moveTo, so it does not join onto what
            // destPath already holds.
            pathMeasure.getSegment(startDistance, stopDistance, destPath, true);
        } else {
            LogUtils.warn("Unable to obtain android.graphics.Path");
        }
    }
}
