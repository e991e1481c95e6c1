/*
 * Continuation object that records the resumed value and calls
 * ConversationRepository.updateContact again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedLoader extends ContinuationImpl {
    public Object result;
    public final ConversationRepository loader;
    public int label;

    public SuspendedLoader(ConversationRepository container, ContinuationImpl cont) {
        super(cont);
        this.loader = container;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int label = this.label;
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits.
        this.label = label | Integer.MIN_VALUE;
        Object objects = loader.updateContact(null, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped by
        // ResultBox.box.
        return objects == CoroutineSingletons.COROUTINE_SUSPENDED ? objects : ResultBox.box(objects);
    }
}
