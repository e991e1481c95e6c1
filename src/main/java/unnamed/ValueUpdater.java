package unnamed;

/**
 * A two-argument callback. It stores both floats in the holder's pair state and copies the first
 * one into target.
 */
public final class ValueUpdater implements ComposeLambda2 {
    public final int mode;
    public final AnimatedState state;
    public final FloatHolder target;

    public ValueUpdater(AnimatedState state, FloatHolder target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = UnitValue.INSTANCE;
        FloatHolder content = this.target;
        AnimatedState holder = this.state;
        float px = (Float) p1;
        float py = (Float) p2;
        // Every mode, including 0, runs the same branch. Both arguments must be Float, or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
            default: {
                PairState values = holder.state;
                values.first.setFloat(px);
                values.second.setFloat(py);
                content.value = px;
                break;
            }
        }
        return result;
    }
}
