/*
 * A Modifier node that keeps itself in its holder's registry while attached and leaves it on
 * detach; with a null holder both hooks do nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DetachableNode extends Modifier.Node {
    public NodeRegistryHolder holder;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void attachBridge() {
        NodeRegistryHolder current = this.holder;
        // Removing before adding means a repeated attach does not leave a second entry for this
        // node.
        if (current != null) {
            current.registry.remove(this);
        }
        if (current != null) {
            current.registry.add(this);
        }
        this.holder = current;
    }

    @Override
    public final void detachBridge() {
        NodeRegistryHolder current = this.holder;
        if (current != null) {
            current.registry.remove(this);
        }
    }
}
