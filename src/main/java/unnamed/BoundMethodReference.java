/*
 * A bound no-argument function reference. Every kind, 4 included, returns data() from the receiver
 * cast to ContextMenuDataProvider, so a receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to a no-argument method, selected by kind; kind 4 is ContextMenuDataProvider.data(). */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int ignored, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            default:
                return ((ContextMenuDataProvider) this.receiver).data();
        }
    }
}
