package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that keeps its attachment in a field: innerNode is the node itself. */
public abstract class Node extends Modifier.Node {
    public final Node innerNode = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
    }
}
