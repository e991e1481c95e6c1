package unnamed;

/**
 * A callback that does nothing at all when enabled is false.
 */
public final class ConditionalInvoker implements ActionCallback {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConditionalInvoker(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) this.target;
                if (this.enabled) {
                    actionCallback.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 0 completes the session's current job with Unit. When
                // there is no current job, it returns with no effect.
                SessionStore sessionStore = (SessionStore) this.target;
                if (this.enabled) {
                    PendingJob job = sessionStore.currentJob();
                    if (job != null) {
                        ((ResultSink) job).complete(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
