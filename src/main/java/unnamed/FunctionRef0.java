package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * A bound reference to a no-argument view-model method, chosen by kind: 1 and 2 open the custom
 * field sheet, 3 closes it; 11 and 12 open the contact list sheet, 13 closes it.
 */
public final class FunctionRef0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        switch (this.kind) {
            case 1:
            case 2:
                ((CustomFieldsViewModel) target).openCreateSheet();
                return Unit.INSTANCE;
            case 3:
                ((CustomFieldsViewModel) target).closeSheet();
                return Unit.INSTANCE;
            case 11:
            case 12:
                ((ContactListsViewModel) target).openCreateSheet();
                return Unit.INSTANCE;
            default:
                ((ContactListsViewModel) target).closeSheet();
                return Unit.INSTANCE;
        }
    }
}
