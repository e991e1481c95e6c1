/*
 * Continuation for SuspendOwner.suspendStep. On resume it records the result, sets the sign bit of
 * label to mark a resumption, and calls suspendStep again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public int label;
    public Object result;
    public SuspendResumeContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.suspendStep(null, this);
        // Reports COROUTINE_SUSPENDED whatever suspendStep returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
