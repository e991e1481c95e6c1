/*
 * Continuation object for NotificationService.fetch that records the resumed value and calls fetch
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final NotificationService service;
    public int label;
    public Object result;

    public SuspendWrapper(NotificationService svc, ContinuationImpl cont) {
        super(cont);
        this.service = svc;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int label = this.label;
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits.
        this.label = label | Integer.MIN_VALUE;
        Object result = this.service.fetch(this);
        // The suspension marker is passed through as is; any other result goes through
        // ResultBox.box first.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
