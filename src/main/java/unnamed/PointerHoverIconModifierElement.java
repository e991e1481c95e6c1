/*
 * Modifier element that always installs the default pointer icon with overrideDescendants false.
 * create builds a PointerHoverIconNode with that icon. update swaps the icon into an existing
 * node's anchor when it differs, and asks for a focus change if the node has one pending.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconModifierElement) {
            AndroidPointerIcon androidPointerIcon = ArraysKt.defaultPointerIcon;
            if (androidPointerIcon.equals(androidPointerIcon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        return new PointerHoverIconNode(ArraysKt.defaultPointerIcon, null);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PointerHoverIconNode node = (PointerHoverIconNode) modifierNode;
        AndroidPointerIcon androidPointerIcon = ArraysKt.defaultPointerIcon;
        if (!Intrinsics.areEqual(node.anchor, androidPointerIcon)) {
            node.anchor = androidPointerIcon;
            // The focus change is requested only after the anchor is replaced, and only while one
            // is pending.
            if (node.pendingFocus) {
                node.requestFocusChange();
            }
        }
    }

    @Override
    public final int hashCode() {
        // A constant, so every instance hashes alike: 1237 for false plus 31248 gives 32485.
        return Boolean.hashCode(false) + 1008 * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + ArraysKt.defaultPointerIcon + ", overrideDescendants=false)";
    }
}
