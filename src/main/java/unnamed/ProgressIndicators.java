/*
 * Static pass-throughs that let Java callers draw the material3 circular and linear progress
 * indicators through MaterialIndicatorsKt, passing the composer and the changed and defaults
 * bitmasks explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's progress indicators as the lowered composables (Java and Kotlin) call them; see MaterialIndicators.kt. */
public final class ProgressIndicators {
    /**
     * Only static methods, so no instances.
     */
    private ProgressIndicators() {
    }

    /**
     * Every argument is forwarded in the same order. changed and defaults are Compose's bitmasks
     * and are passed on untouched.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        MaterialIndicatorsKt.MaterialCircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * progress is a lambda, so the indicator reads its value when it draws rather than when this
     * is called.
     */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        MaterialIndicatorsKt.MaterialLinearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }
}
