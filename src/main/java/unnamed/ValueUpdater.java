/*
 * Two-float callback that writes its arguments into the paired float states of an AnimatedState
 * and mirrors the first into a shared FloatRef.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ValueUpdater implements Function2 {
    public final int mode;
    public final AnimatedState state;
    public final FloatRef target;

    public ValueUpdater(AnimatedState state, FloatRef target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = Unit.INSTANCE;
        FloatRef content = this.target;
        AnimatedState holder = this.state;
        // Both arguments must be Float; anything else throws ClassCastException.
        float px = (Float) p1;
        float py = (Float) p2;
        // Case 0 and the default share one body, so every mode runs the same code.
        switch (this.mode) {
            case 0:
            default: {
                PairState values = holder.state;
                values.first.setFloat(px);
                values.second.setFloat(py);
                content.element = px;
                break;
            }
        }
        return result;
    }
}
