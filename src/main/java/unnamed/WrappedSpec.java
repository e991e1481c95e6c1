package unnamed;

/**
 * Adds no behavior to ActionHolder. It only gives the wrapped function its own type.
 */
public final class WrappedSpec extends ActionHolder {
    public WrappedSpec(SuspendFunction2 function2) {
        super(function2);
    }
}
