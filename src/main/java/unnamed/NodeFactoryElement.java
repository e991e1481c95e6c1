/*
 * A Compose modifier element that carries a callback, a line alignment, an orientation and an
 * enabled flag, and turns them into an AlignmentNode. create makes a fresh node, and update writes
 * the values onto an existing node, invalidating layout only when orientation or enabled changes.
 * equals and hashCode let Compose tell whether the element changed between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactoryElement extends ModifierNodeElement {
    public final Function0 scope;
    public final LineAlignment alignment;
    public final LayoutOrientation orientation;
    public final boolean enabled;

    public NodeFactoryElement(Function0 actionCallback, LineAlignment direction, LayoutOrientation layoutOrientation, boolean z) {
        this.scope = actionCallback;
        this.alignment = direction;
        this.orientation = layoutOrientation;
        this.enabled = z;
    }

    @Override
    public final Modifier.Node create() {
        return new AlignmentNode(this.scope, this.alignment, this.orientation, this.enabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeFactoryElement) {
            NodeFactoryElement nodeFactoryElement = (NodeFactoryElement) other;
            // The callback is compared with ==, so a new lambda instance counts as a change even
            // if it does the same work.
            if (this.scope == nodeFactoryElement.scope && Intrinsics.areEqual(this.alignment, nodeFactoryElement.alignment) && this.orientation == nodeFactoryElement.orientation && this.enabled == nodeFactoryElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        AlignmentNode node = (AlignmentNode) modifierNode;
        // scope and alignment are copied every time without invalidating anything; only
        // orientation and enabled trigger layout work.
        node.scope = this.scope;
        node.alignment = this.alignment;
        LayoutOrientation currentOrientation = node.orientation;
        LayoutOrientation newOrientation = this.orientation;
        if (currentOrientation != newOrientation) {
            node.orientation = newOrientation;
            MiscUtils.invalidateLayout(node);
        }
        boolean wasEnabled = node.enabled;
        boolean isEnabled = this.enabled;
        // A change to enabled calls refresh on the node before layout is invalidated; if enabled
        // is unchanged, update stops here.
        if (wasEnabled == isEnabled) {
            return;
        }
        node.enabled = isEnabled;
        node.refresh();
        MiscUtils.invalidateLayout(node);
    }

    public final int hashCode() {
        // Combines scope, alignment, orientation and enabled in that order with factor 31;
        // Boolean.hashCode(false) adds a constant.
        return Boolean.hashCode(false) + CommonUtils.hashWithFlag((this.orientation.hashCode() + ((this.alignment.hashCode() + (this.scope.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }
}
