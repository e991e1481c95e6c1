/*
 * Continuation that resumes the suspended bulk tag update on its repository, keeping the state
 * machine's label and last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContactRepository block;

    public InvokeSuspendContinuation(ContactRepository block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    // 标记为已恢复后重新进入挂起函数；未挂起时把结果包装成 Result
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders: on resumption the function continues from the label
        // and result saved in this continuation.
        Object result = block.updateBulkTags(null, null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
