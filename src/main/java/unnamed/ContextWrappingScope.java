/*
 * Exposes a fixed CoroutineContext as a CoroutineScope, so coroutines started on it inherit that
 * context; toString prints the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextWrappingScope implements CoroutineScope {

    public final CoroutineContext context;

    public ContextWrappingScope(CoroutineContext coroutineContextBase) {
        this.context = coroutineContextBase;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

}
