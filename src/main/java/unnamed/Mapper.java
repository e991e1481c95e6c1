/*
 * One-method contract turning a composition-local map into any result object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface Mapper {
    Object apply(CompositionLocalMap composeNodeInfo);
}
