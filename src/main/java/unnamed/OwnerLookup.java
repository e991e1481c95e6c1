package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;

/** The owner of an attached layout node. */
public final class OwnerLookup {

    private OwnerLookup() {
    }

    public static Owner requireOwner(LayoutNode node) {
        return LayoutNodeKt.requireOwner(node);
    }
}
