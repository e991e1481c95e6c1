package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Creates a child px0 from a context type, count and options.
 */
public interface ChildFactory extends px0 {
    px0 create(CoroutineContext coroutineContextType, int count, ChildOptions options);
}
