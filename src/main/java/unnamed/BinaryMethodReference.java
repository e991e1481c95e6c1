/*
 * A bound function reference whose invoke always calls moveRule on the receiver cast to
 * RoutingConfigRepository, whatever the kind. The superclass keeps the receiver and the name and
 * signature metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** A bound reference to a two-argument view-model method: 2 RoutingConfigRepository.moveRule(from, to). */
public final class BinaryMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BinaryMethodReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (this.kind) {
            default:
                ((RoutingConfigRepository) this.receiver).moveRule(((Number) from).intValue(), ((Number) to).intValue());
                return Unit.INSTANCE;
        }
    }
}
