/*
 * Resumes ConversationRepository.updateContactTags. On resume it stores the result, sets the sign
 * bit of label so the call is treated as a resumption, and calls the method again with null
 * arguments and itself. A suspended marker is passed straight through, and any other result is
 * boxed by ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public SuspendResultContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateContactTags = this.repository.updateContactTags(null, null, this);
        if (updateContactTags == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateContactTags;
        }
        return ResultBox.box(updateContactTags);
    }
}
