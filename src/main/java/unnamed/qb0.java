package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** The layout node of a modifier node. */
public final class qb0 {

    private qb0() {
    }

    public static LayoutNode H(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
