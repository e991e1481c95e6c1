/*
 * Continuation object for a suspending deleteCampaign call on EmailCampaignRepository. When
 * resumed, invokeSuspend records the result and calls deleteCampaign again with this continuation.
 * It returns the suspension marker unchanged, or wraps a finished result with ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final EmailCampaignRepository transform;
    public Object result;
    public int label;

    public SuspendContinuation4(EmailCampaignRepository emailCampaignRepository, ContinuationImpl completion) {
        super(completion);
        this.transform = emailCampaignRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label is the usual Kotlin marker that this continuation is
        // resuming a call.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        Object campaign2 = transform.deleteCampaign(null, this);
        if (campaign2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return campaign2;
        }
        return ResultBox.box(campaign2);
    }
}
