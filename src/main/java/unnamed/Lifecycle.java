package unnamed;

/**
 * Every method is optional; handle returns the unit value unless overridden.
 */
public interface Lifecycle {
    default Object handle(LifecycleEvent lifecycleEvent) {
        return UnitValue.INSTANCE;
    }

    default void stop() {
    }

    default void start() {
    }
}
