/*
 * Modifier element that creates a KeyNode for its key. When Compose updates an existing node, it
 * swaps in the new key and a fresh state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElementKey extends ModifierNodeElement {
    public final NodeKey key;

    public NodeElementKey(NodeKey nodeKey) {
        this.key = nodeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // Elements are equal exactly when their keys are equal, and hashCode is derived from the
        // key alone so it stays consistent with equals.
        return (obj instanceof NodeElementKey) && Intrinsics.areEqual(((NodeElementKey) obj).key, this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }

    @Override
    public final Modifier.Node create() {
        return new KeyNode(this.key, null);
    }

    @Override
    public final void update(Modifier.Node instance) {
        KeyNode node = (KeyNode) instance;
        node.key = this.key;
        // The old holder is released only if it still points to this node. The new holder is wired
        // to the node right away only while the node is attached.
        NodeStateHolder previous = node.holder;
        if ((KeyNode) previous.owner == node) {
            previous.owner = null;
        }
        NodeStateHolder holder = new NodeStateHolder(11);
        node.holder = holder;
        if (node.attached) {
            holder.owner = node;
            holder.pending = null;
            node.cached = null;
            holder.callback = new NodeCallback(11, node);
            holder.snapshot = node.snapshot();
        }
    }
}
