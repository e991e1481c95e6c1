/*
 * A two-argument lambda that takes a DrawScope and a number and forwards both, with the stored
 * Pair array, to ResponseConverter.ZeroFlagI. The mode set at construction only picks the boolean
 * flag: 0 passes true, any other value passes false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ThresholdMapper extends Lambda implements Function2 {

    public final int mode;
    public final Pair[] stops;

    public ThresholdMapper(Pair[] stops, int mode) {
        // super(2) records an arity of two, matching invoke(Object, Object).
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Any Number is accepted and narrowed to float, so a Double 0.5 becomes 0.5f.
                float f = ((Number) obj2).floatValue();
                Pair[] colorStopArr = this.stops;
                return ResponseConverter.ZeroFlagI(drawScope, true, colorStopArr, f);
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                float f2 = ((Number) obj2).floatValue();
                Pair[] colorStopArr2 = this.stops;
                return ResponseConverter.ZeroFlagI(drawScope2, false, colorStopArr2, f2);
            }
        }
    }
}
