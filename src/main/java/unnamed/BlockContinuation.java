/*
 * Resumes a suspended EmailCampaignRepository.createCampaign call. s stores the incoming result,
 * sets the sign bit of label, and calls createCampaign again with this object as the continuation.
 * It returns the suspension marker unchanged, or else the outcome boxed through ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EmailCampaignRepository body;

    public BlockContinuation(EmailCampaignRepository body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object r = this.body.createCampaign(null, null, null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return ResultBox.box(r);
    }
}
