package unnamed;

import androidx.compose.ui.node.Owner;

/** The owner of a node, with measureAndLayout as the lowered code calls it (sending pointer updates). */
public final class NodeOwner {
    public final Owner owner;

    public NodeOwner(Owner owner) {
        this.owner = owner;
    }

    public final void measureAndLayout() {
        this.owner.measureAndLayout(true);
    }
}
