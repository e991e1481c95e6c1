/*
 * Continuation state for a suspending AuthInteractor.updateState call: on resume it stores the
 * value, flags the label and calls updateState again with itself, so the call goes on from the
 * step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public AuthRequest context;

    public Object result;

    public final AuthInteractor owner;

    public SuspendContinuation(AuthInteractor owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
