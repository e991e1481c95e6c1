/*
 * Waiter that holds a coroutine continuation and a callback. clear drops both references, and
 * onError resumes the stored continuation with the error as a failure result, doing nothing once
 * cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class CancellableWaiter extends BaseWaiter {
    public CancellableContinuation continuation;
    public Function1 callback;

    @Override
    public final void clear() {
        callback = null;
        continuation = null;
    }

    @Override
    public final void onError(Throwable e) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
