/*
 * One-argument callback over a state holder; its kind picks what happens to the input. Kind 0 and
 * any unlisted kind set the draw scope's alpha from the holder's number. Kinds 1 and 2 convert the
 * holder's dp length to pixels with the given Density. They return an IntOffset holding that value
 * in the high 32 bits and zero in the low bits.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayerTransformAction implements Function1 {
    public final int kind;
    public final State valueSource;

    public LayerTransformAction(State holder, int kind) {
        this.kind = kind;
        this.valueSource = holder;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State holder = this.valueSource;
        switch (i) {
            case 0:
                ((DrawScope) input).setAlpha(((Number) holder.getValue()).floatValue());
                return unit;
            case 1:
                Density density = (Density) input;
                density.getClass();
                // The float pixel value is truncated to a long before the shift, so 10.7 px
                // becomes 10 << 32.
                long offset = (long) density.toPx(((DpLength) holder.getValue()).value) << 32;
                return new IntOffset(offset);
            case 2:
                long offset2 = (long) ((Density) input).toPx(((DpLength) holder.getValue()).value) << 32;
                return new IntOffset(offset2);
            default:
                ((DrawScope) input).setAlpha(((Number) holder.getValue()).floatValue());
                return unit;
        }
    }
}
