package unnamed;

/**
 * Continuation that re-enters assignConversation after a resume.
 */
public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public ResumeContinuation(ConversationRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        // Called again with null arguments and this continuation. A suspended marker is returned
        // as is; any other outcome is wrapped in a ResultBox.
        Object outcome = repository.assignConversation(null, null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
