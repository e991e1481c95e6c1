/*
 * Continuation object for ResponseParser.load that stores the resumed value and re-enters load
 * with itself, so load can carry on from its saved label.
 */
package unnamed;

import okio.Buffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Buffer owner;
    public Object result;
    public int label;
    public final ResponseParser loader;

    public LoadContinuation(ResponseParser container, ContinuationImpl cont) {
        super(cont);
        this.loader = container;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ResponseParser.load(this.loader, null, this);
    }
}
