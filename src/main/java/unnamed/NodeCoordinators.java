package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

/** DelegatableNode.requireCoordinator(kind): the coordinator a node of the given kind mask is measured by. */
public final class NodeCoordinators {
    /** Nodes.LayoutAware's mask: only those kinds count the node's own coordinator as its tail. */
    public static final int LAYOUT_AWARE = 128;

    private NodeCoordinators() {
    }

    /** DelegatableNode.requireOwner(). */
    public static NodeOwner requireOwner(DelegatableNode node) {
        return new NodeOwner(DelegatableNodeKt.requireOwner(node));
    }

    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui_release();
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (coordinator.getTail() != node || (kind & LAYOUT_AWARE) == 0) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        if (wrapped == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return wrapped;
    }
}
