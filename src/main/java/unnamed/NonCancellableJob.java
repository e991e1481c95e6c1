package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active. It never completes or cancels, and every completion handle it
 * returns is a no-op.
 */
public final class NonCancellableJob extends ContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(MultiPolicy.policyTwelve);

    public NonCancellableJob(ContextKey contextKey) {
        super(contextKey);
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // It is never cancelled, so there is no cancellation exception to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object join(Continuation continuation) {
        // Joining would never return, so it throws instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(ActionCallback handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
