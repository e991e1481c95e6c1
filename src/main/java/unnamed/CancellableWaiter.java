package unnamed;

public final class CancellableWaiter extends BaseWaiter {
    public wt continuation;
    public ActionCallback callback;

    @Override
    public final void clear() {
        callback = null;
        continuation = null;
    }

    /**
     * An error reaches the continuation only while one is set. After clear() it is dropped.
     */
    @Override
    public final void onError(Throwable e) {
        wt continuation = this.continuation;
        if (continuation != null) {
            continuation.g(ya0.w(e));
        }
    }
}
