/*
 * A continuation frame for a suspending emit on the owning FlowCollector; it holds the pending
 * snapshot, the label and the last result, and on resume calls owner.emit again with a null value
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends ContinuationImpl {
    public StateSnapshot pending;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ResumableContinuation(FlowCollector eventCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
