/*
 * A FlowCollector that also exposes its current value through getValue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueHolder2 extends FlowCollector {
    Object getValue();
}
