package unnamed;

public final class UseCannedResponseContinuation extends Continuation {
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
        // The sign bit on label marks this call as a resumption before useCannedResponse is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.useCannedResponse(null, this);
    }
}
