/*
 * Holds the state of a suspended ConversationRepository.removeLabel call between suspension and
 * resumption.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters removeLabel after a resume.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public ResumeContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        // Re-entry passes null for both values; this continuation alone carries state into the
        // call.
        Object outcome = repository.removeLabel(null, null, this);
        // A suspended marker passes through unchanged so the caller suspends again; any other
        // outcome is boxed by ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
