/*
 * Resumes a suspended CrmRepository.linkOrderConversation call. s stores the incoming result, sets
 * the sign bit of label, and re-enters linkOrderConversation with this object. It returns the
 * suspension marker unchanged, or else the outcome boxed through ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CrmRepository body;

    public CallContinuation(CrmRepository body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object r = this.body.linkOrderConversation(null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return ResultBox.box(r);
    }
}
