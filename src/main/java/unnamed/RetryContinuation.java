/*
 * Continuation for CustomFieldRepository.fetch. On resume it stores the result, sets the sign bit
 * of label to mark a resumption, and calls fetch again with itself so the call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CustomFieldRepository owner;

    public RetryContinuation(CustomFieldRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetchResult = this.owner.fetch(null, 0, this);
        if (fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchResult;
        }

        // A result that did not suspend is boxed before it is returned.
        return ResultBox.box(fetchResult);
    }
}
