/*
 * The continuation object for f63.s. On resume it stores the result and sets the sign bit of
 * label, the Kotlin state-machine convention for a resumed call. It then re-enters owner.s with 0L
 * and itself so the state machine continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final f63 owner;

    public ResumableContinuation2(f63 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(0L, this);
    }
}
