package unnamed;

public final class CallContinuation extends b80 {

    public Object result;
    public int label;
    public final CrmRepository body;

    public CallContinuation(CrmRepository body, b80 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume, before linkOrderConversation receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;

        Object r = this.body.linkOrderConversation(null, null, this);
        // The suspension marker is returned unchanged; any other result is wrapped in hw2.
        if (r == oa0.COROUTINE_SUSPENDED) return r;
        return new hw2(r);
    }
}
