package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public final NotificationService service;
    public int label;
    public Object result;

    public SuspendWrapper(NotificationService svc, BaseContinuation cont) {
        super(cont);
        this.service = svc;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int label = this.label;
        this.result = value;
        // Sets the sign bit on label before calling fetch again. The suspension marker is returned
        // as it is, and any other result is wrapped in ResultBox.
        this.label = label | Integer.MIN_VALUE;
        Object result = this.service.fetch(this);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : new ResultBox(result);
    }
}
