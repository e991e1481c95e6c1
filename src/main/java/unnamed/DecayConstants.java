package unnamed;

/** The deceleration rate of Compose's spline-based fling decay. */
public final class DecayConstants {

    public static final double decayRate = (float) (Math.log(0.78d) / Math.log(0.9d));

    private DecayConstants() {
    }
}
