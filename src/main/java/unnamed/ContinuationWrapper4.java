/*
 * Continuation that stores the result and step label for a suspendable call to its owner's b
 * method, and re-enters that method when it resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final yx3 owner;

    public ContinuationWrapper4(yx3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and the lower bits keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.b(null, null, null, false, null, this);
        // A suspension marker is passed straight up, and any other outcome goes through
        // ResultBox.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
