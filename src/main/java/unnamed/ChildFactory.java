package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates a child Flow from a context type, count and options.
 */
public interface ChildFactory extends Flow {
    Flow create(CoroutineContext coroutineContextType, int count, BufferOverflow options);
}
