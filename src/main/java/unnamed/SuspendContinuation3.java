/*
 * Continuation used when Animatable.execute suspends. When it is resumed, it stores the result and
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final Animatable owner;
    public Object result;
    public int label;

    public SuspendContinuation3(Animatable animatable, Continuation continuation) {
        super(continuation);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells execute that it is being resumed rather than started
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return Animatable.execute(this.owner, this);
    }
}
