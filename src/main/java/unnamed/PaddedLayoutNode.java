/*
 * A delegating node that holds a border width, brush and shape; drawing goes to a CacheDrawNode
 * delegate that the constructor builds around a DrawLambda which receives this node. attach writes
 * the current shape to the receiver through SemanticsProps, and the node opts out of
 * auto-invalidation.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

public final class PaddedLayoutNode extends DelegatingNode implements OptionalFeature {
    public float width;
    public Brush brush;
    public Shape shape;
    public BorderCache cache;
    public final CacheDrawNode drawNode;

    public PaddedLayoutNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        DrawLambda lambda = new DrawLambda(6, this);
        CacheDrawNode node = new CacheDrawNode(new DrawCacheScope(), lambda);
        delegate(node);
        this.drawNode = node;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void attach(PropertyReceiver receiver) {
        SemanticsProps.setShape(receiver, this.shape);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
