/*
 * Abstract coroutine context element with a null key; exposes a shared EmptyKey.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class EmptyContext extends AbstractCoroutineContextElement {
    public static final EmptyKey Empty = new EmptyKey(0);

    protected EmptyContext() {
        super(null);
    }
}
