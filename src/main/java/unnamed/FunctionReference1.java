/*
 * A function reference object. Its invoke casts the bound receiver to CampaignHolder and calls
 * refreshAudiencePreview with the argument taken as a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** A bound reference to a one-argument campaign view-model method: 2 refreshAudiencePreview(List). */
public final class FunctionReference1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * extraFlags is accepted but is neither stored nor passed to the superclass.
     */
    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Every kind takes this branch, so kind never changes the call; a receiver that is not
            // a CampaignHolder throws ClassCastException.
            default:
                ((CampaignHolder) this.receiver).refreshAudiencePreview((List) value);
                return Unit.INSTANCE;
        }
    }
}
