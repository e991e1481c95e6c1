// Stands in for a library internal no job reaches: a node that starts its ServiceStarter with a value.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.CoroutineScope;

public abstract class ServiceHost extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public abstract void onCallback(long value);
}
