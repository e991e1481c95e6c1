package unnamed;

public final class LoadContinuation2 extends CoroutineFrame {

    public final ConversationRepository owner;
    public int label;
    public Object result;
    public LoadContinuation2(ConversationRepository owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering recordConsent with this frame.
        this.label |= Integer.MIN_VALUE;
        Object recordResult = this.owner.recordConsent(null, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in an Outcome.
        if (recordResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recordResult;
        }

        return new Outcome(recordResult);
    }
}
