/*
 * Reports enabled only while the owner, cast to Modifier.Node, has an attached node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EnabledFlag implements Selectable {
    public final Flushable owner;

    public EnabledFlag(Flushable owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        return ((Modifier.Node) owner).node.attached;
    }
}
