package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** Helpers of the modifier-node walks. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node off the stack; null for a missing or empty stack. */
    public static Modifier.Node popNode(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
