package unnamed;

public final class ContinuationAdapter extends ContinuationBase {
    public int label;
    public Object result;
    public final ConversationRepository this$0;

    public ContinuationAdapter(ConversationRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteConversation with this continuation; a suspension marker passes through,
        // and any other value is wrapped in ResultBox.
        Object deleteConversation = this.this$0.deleteConversation(null, this);
        if (deleteConversation == SuspensionState.COROUTINE_SUSPENDED) {
            return deleteConversation;
        }
        return new ResultBox(deleteConversation);
    }
}
