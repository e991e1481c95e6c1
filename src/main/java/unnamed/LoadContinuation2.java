/*
 * Continuation for ConversationRepository.recordConsent. On resume it stores the result and sets
 * the sign bit of label, which tells the suspend function it is being resumed rather than called
 * fresh. It then calls recordConsent again with itself, so the call continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {

    public final ConversationRepository owner;
    public int label;
    public Object result;
    public LoadContinuation2(ConversationRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object recordResult = this.owner.recordConsent(null, this);
        if (recordResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recordResult;
        }

        // A result that did not suspend is boxed before it goes back to the caller.
        return ResultBox.box(recordResult);
    }
}
