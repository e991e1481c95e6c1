/*
 * Callback interface with a getResult accessor returning a CoroutineContext and an accept method
 * taking a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> {
    CoroutineContext getResult();
    
    void accept(Object result);
}
