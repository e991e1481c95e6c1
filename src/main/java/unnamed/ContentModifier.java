/*
 * Semantics modifier node that lets a stored callback write properties onto the semantics
 * receiver. It reports two stored flags that tell the framework whether descendant semantics are
 * merged into this node or cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentModifier extends Modifier.Node implements SemanticsModifierNode {

    public boolean locked;
    /**
     * Fixed at construction; locked and content can still be reassigned afterwards.
     */
    public final boolean active;
    public Function1 content;

    public ContentModifier(boolean locked, boolean active, Function1 content) {
        super();
        this.locked = locked;
        this.active = active;
        this.content = content;
    }

    /**
     * content receives the semantics receiver on every applySemantics call.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver action) {
        content.invoke(action);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return active;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Merging follows locked and clearing follows active, so the two decisions are
        // independent.
        return locked;
    }
}
