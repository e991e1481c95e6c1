/*
 * A Compose restart lambda that calls IndicatorContent.render again with the modifier, timing,
 * value and flag arguments it captured, so a recomposition reruns the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composition;

public final class RecomposeWrapper implements Function2 {
    /**
     * Holds the Modifier that is passed as the first argument of render.
     */
    public final Modifier state;
    public final long durationMillis;
    public final float startValue;
    public final long delayMillis;
    public final int repeatCount;
    public final float endValue;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeWrapper(Modifier modifier, long duration, float startValue, long delay, int repeatCount, float endValue, int changedFlags, int defaultFlags) {
        this.state = modifier;
        this.durationMillis = duration;
        this.startValue = startValue;
        this.delayMillis = delay;
        this.repeatCount = repeatCount;
        this.endValue = endValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composition composition = (Composition) obj;
        // Bit 1 is set on the captured changed flags, and the result goes through
        // updateChangedFlags before render gets it; defaultFlags pass through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IndicatorContent.render(this.state, this.durationMillis, this.startValue, this.delayMillis, this.repeatCount, this.endValue, composition, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
