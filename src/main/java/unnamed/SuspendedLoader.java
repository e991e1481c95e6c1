package unnamed;

public final class SuspendedLoader extends BaseContinuation {
    public Object result;
    public final ConversationRepository loader;
    public int label;

    public SuspendedLoader(ConversationRepository container, BaseContinuation cont) {
        super(cont);
        this.loader = container;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int label = this.label;
        this.result = value;
        // Sets the sign bit on label, then calls updateContact again with nulls and this
        // continuation. Any result other than the suspension marker is wrapped in ResultBox.
        this.label = label | Integer.MIN_VALUE;
        Object objects = loader.updateContact(null, null, this);
        return objects == SuspendMarkers.COROUTINE_SUSPENDED ? objects : new ResultBox(objects);
    }
}
