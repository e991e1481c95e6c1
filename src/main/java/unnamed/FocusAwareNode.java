/*
 * Modifier node that tracks whether the pointer is over it and reports an icon through
 * onFocusChanged. On the Main pass, an enter event sets pendingFocus. Unless a descendant visitor
 * vetoes it, the node then pushes either a matching ancestor's anchor or its own. An exit, reset
 * or detach clears pendingFocus and hands the icon back to a matching ancestor, or reports null
 * when there is none. getContentPadding builds a padding from four density-rounded sizes only when
 * owner is non-null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Modifier node that reacts to pointer enter and exit events and hands the
 * resolved icon to [onFocusChanged], deferring to a matching ancestor when there is one.
 */
public abstract class FocusAwareNode extends Modifier.Node implements ResultSource, PointerInputNode, LocalConsumerNode {
    public IconOverride owner;
    public SystemPointerIcon anchor;

    /**
     * True from an enter event until the next exit, reset or detach; clearFocusRequest does
     * nothing while it is false.
     */
    public boolean pendingFocus;

    public FocusAwareNode(SystemPointerIcon anchor, IconOverride owner) {
        super();
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final void onReset() {
        clearFocusRequest();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds) {
        if (pass == PointerEventPass.Main) {
            List changes = event.changes;
            int size = changes.size();
            for (int capacity = 0; capacity < size; capacity++) {
                // Only the first change whose type passes isFocusTarget is acted on, and the
                // method returns right after it. Events of any other type change nothing.
                if (this.isFocusTarget(((PointerChangeData) changes.get(capacity)).type)) {
                    // 4 = pointer entered, 5 = pointer left
                    int type = event.type;
                    if (type == 4) {
                        this.pendingFocus = true;
                        this.requestFocusChange();
                        return;
                    }
                    if (type == 5) {
                        clearFocusRequest();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Applies the resolved icon, or null when none applies.
     */
    public abstract void onFocusChanged(HoverIcon focusState);

    public final void refreshAnchor() {
        ObjectRef zt = new ObjectRef();
        NodeTraversal.traverseAncestors(this, new ActionHandler2(zt));
        FocusAwareNode anchor2 = (FocusAwareNode) zt.element;
        SystemPointerIcon anchorOrSelf;
        // The ancestor's anchor wins; this node's own anchor is used when no ancestor was found or
        // the ancestor's anchor is null.
        if (anchor2 == null || (anchorOrSelf = anchor2.anchor) == null) {
            anchorOrSelf = this.anchor;
        }
        this.onFocusChanged(anchorOrSelf);
    }

    public final void requestFocusChange() {
        BooleanHolder vt = new BooleanHolder();
        vt.value = true;
        NodeTraversal.traverseDescendants(this, new PriorityVisitor(vt));
        // PriorityVisitor may set the flag to false during the descendant walk, in which case this
        // node leaves the icon alone.
        if (vt.value) {
            this.refreshAnchor();
        }
    }

    public final void clearFocusRequest() {
        if (this.pendingFocus) {
            this.pendingFocus = false;
            // The flag is reset first, but the ancestor search and icon update run only while the
            // node is attached.
            if (isAttached) {
                ObjectRef zt = new ObjectRef();
                NodeTraversal.traverseAncestors(this, new AncestorVisitor(1, zt));
                FocusAwareNode anchor3 = (FocusAwareNode) zt.element;
                if (anchor3 != null) {
                    anchor3.refreshAnchor();
                    return;
                }
                this.onFocusChanged(null);
            }
        }
    }

    public abstract boolean isFocusTarget(int action);

    @Override
    public final void onDetach() {
        this.clearFocusRequest();
    }

    @Override
    public final long getContentPadding() {
        // With no owner the result is the zero constant, and the layout node's density is never
        // looked up.
        if (owner == null) return ZeroTimeConstants.ZERO_DURATION;
        final PixelDensity owner = DelegatableNodeKt.requireLayoutNode(this).density;
        int ZERO_COUNT = ZeroTimeConstants.ZERO_COUNT;
        int density = owner.roundToPx(10.0f);
        int startPadding = owner.roundToPx(40.0f);
        int topPadding = owner.roundToPx(10.0f);
        int endPadding = owner.roundToPx(40.0f);
        // Passes the four rounded sizes for 10, 40, 10 and 40, in that order.
        long padding = TouchBoundsFactory.of(density, startPadding, topPadding, endPadding);
        return padding;
    }
}
