/*
 * Static helpers that call Android platform constructors for CloseGuard and window-insets
 * animation objects, plus one empty method.
 */
package unnamed;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class PlatformApiHelper {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    /**
     * Opens the guard with a fixed close-method text, which the platform reports if the guarded
     * object is finalized without being closed.
     */
    public static void markOpen(CloseGuard guard) {
        guard.open("response.body().close()");
    }
}
