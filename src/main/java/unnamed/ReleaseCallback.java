package unnamed;

public final class ReleaseCallback implements ReleaseAction {
    public final CoroutineScope2 target;

    public ReleaseCallback(CoroutineScope2 target) {
        this.target = target;
    }

    /**
     * The values are ignored; only the signal to target matters.
     */
    @Override
    public final void invoke(Object[] values) {
        this.target.offer(Unit.INSTANCE);
    }
}
