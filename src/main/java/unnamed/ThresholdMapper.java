package unnamed;

/**
 * Two-argument lambda over a DrawScope and a float.
 */
public final class ThresholdMapper extends Lambda2Base implements SuspendFunction2 {

    public final int mode;
    public final ColorStop[] stops;

    public ThresholdMapper(ColorStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 passes true to ZeroFlagI; every other mode passes false.
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // obj2 must be a Number; its float value is passed on unchanged.
                float f = ((Number) obj2).floatValue();
                ColorStop[] colorStopArr = this.stops;
                return ResponseConverter.ZeroFlagI(drawScope, true, colorStopArr, f);
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                float f2 = ((Number) obj2).floatValue();
                ColorStop[] colorStopArr2 = this.stops;
                return ResponseConverter.ZeroFlagI(drawScope2, false, colorStopArr2, f2);
            }
        }
    }
}
