package unnamed;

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
        if (!xg1.l(focusRequester, element.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final i12 f() {
        // Each new jz0 starts out holding this element's requester.
        jz0 node = new jz0();
        node.t = focusRequester;
        return node;
    }

    @Override
    public final void g(i12 node) {
        jz0 requesterNode = (jz0) node;
        // The node is first passed to k on its old requester's a. Then t is replaced and the node
        // is passed to b on the new one. Swapping the order would call k on the new requester.
        requesterNode.t.a.k(requesterNode);
        (requesterNode.t = focusRequester).a.b(requesterNode);
    }

    @Override
    public final int hashCode() {
        // The hash uses only focusRequester, the single field that equals compares.
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
