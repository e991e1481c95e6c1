/*
 * Coroutine-context key that holds only an int kind; instances match by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyKey implements CoroutineContext.Key {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }
}
