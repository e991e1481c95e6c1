/*
 * Lets one class stand for several bound method references. invoke reads the receiver kept by
 * FunctionReferenceImpl and switches on kind to pick the no-argument method to call on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * A bound reference to a view-model method that takes no arguments, chosen by kind. The receiver
 * must be the type the chosen case casts it to.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * extraFlags is ignored; arity, receiver, owner, name, signature and flags go to
     * FunctionReferenceImpl, which keeps them for reflection.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        // Kinds 9 and 10 both open the create sheet. Any kind other than 7 and 9 to 13 reaches
        // default, so kind 8, for example, would also cast to LoginViewModel and call submit.
        switch (this.kind) {
            case 7:
                ((StatsViewModel) target).exportCsv();
                return Unit.INSTANCE;
            case 9:
            case 10:
                ((CampaignHolder) target).openCreateSheet();
                return Unit.INSTANCE;
            case 11:
                ((CampaignHolder) target).closeCreateSheet();
                return Unit.INSTANCE;
            case 12:
                ((CampaignHolder) target).cancelSendPreview();
                return Unit.INSTANCE;
            case 13:
                ((CampaignHolder) target).confirmSend();
                return Unit.INSTANCE;
            default:
                ((LoginViewModel) target).submit();
                return Unit.INSTANCE;
        }
    }
}
