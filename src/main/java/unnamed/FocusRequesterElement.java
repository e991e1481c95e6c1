/*
 * Acts as a modifier element that holds one focus requester value. equals and hashCode compare and
 * hash that value alone, so they agree. f creates a FocusRequesterNode and stores the value in its
 * t field. g moves an existing node onto the element's current value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterNode;
import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends n12 {
    public final gz0 focusRequester;

    public FocusRequesterElement(gz0 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement element = (FocusRequesterElement) other;
        if (!Intrinsics.areEqual(focusRequester, element.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node f() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.t = focusRequester;
        return node;
    }

    @Override
    public final void g(Modifier.Node node) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) node;
        // Order matters here. k is called on the old value's a before t is replaced. The
        // assignment expression then yields the new value, so b is called on the new value's a.
        requesterNode.t.a.k(requesterNode);
        (requesterNode.t = focusRequester).a.b(requesterNode);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
