/*
 * Resumption state for ConversationRepository.deleteConversation. When resumed, it stores the
 * result, sets the sign bit of label and calls deleteConversation again with itself.
 * COROUTINE_SUSPENDED passes through unchanged; any other result is boxed with ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConversationRepository this$0;

    public ContinuationAdapter(ConversationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object deleteConversation = this.this$0.deleteConversation(null, this);
        if (deleteConversation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deleteConversation;
        }
        return ResultBox.box(deleteConversation);
    }
}
