/*
 * Resumption state for ConversationRepository.useCannedResponse. invokeSuspend stores the resumed
 * result and sets the sign bit of label so the function can recognise a resumed call. It then
 * re-enters the function with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UseCannedResponseContinuation extends ContinuationImpl {
    public final ConversationRepository owner;
    public Object result;
    public int label;

    public UseCannedResponseContinuation(ConversationRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.useCannedResponse(null, this);
    }
}
