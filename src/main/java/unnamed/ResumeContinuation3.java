/*
 * Continuation that resumes NotificationService.processNotification. invokeSuspend stores the
 * result, sets label's sign bit, and re-enters processNotification with a null argument and this
 * continuation. A COROUTINE_SUSPENDED return passes through; any other result is boxed via
 * ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationService owner;

    public ResumeContinuation3(NotificationService notificationService, Continuation continuation) {
        super(continuation);
        this.owner = notificationService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object processNotification = this.owner.processNotification(null, this);
        return processNotification == CoroutineSingletons.COROUTINE_SUSPENDED ? processNotification : ResultBox.box(processNotification);
    }
}
