/*
 * Modifier element that describes a shadow by elevation, shape, clip and two colors, and keeps a
 * ShadowModifierNode in step with them. createNode builds the node with a draw block over this
 * element. update swaps in a fresh block and, while the node is attached, pushes it to the layer
 * found through NodeUtils.findNode, so new values take effect without recreating the node. equals
 * and hashCode cover all five fields, which lets the framework tell when an update is needed.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.Modifier;

public final class ShadowGraphicsElement extends ModifierNodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final DpValue shape;

    public ShadowGraphicsElement(float elevation, DpValue shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsElement)) {
            return false;
        }
        ShadowGraphicsElement shadowGraphicsElement = (ShadowGraphicsElement) obj;
        // Elevation and the colors are compared through DpLength.areEqual and ColorValues.equal
        // rather than with ==.
        if (DpLength.areEqual(this.elevation, shadowGraphicsElement.elevation) && this.shape.equals(shadowGraphicsElement.shape) && this.clip == shadowGraphicsElement.clip && ColorValues.equal(this.ambientColor, shadowGraphicsElement.ambientColor) && ColorValues.equal(this.spotColor, shadowGraphicsElement.spotColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node createNode() {
        return new ShadowModifierNode(new ShadowDrawBlock(21, this));
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ShadowModifierNode shadowModifierNode = (ShadowModifierNode) modifierNode;
        ShadowDrawBlock shadowDrawBlock = new ShadowDrawBlock(21, this);
        shadowModifierNode.drawBlock = shadowDrawBlock;
        // For a detached node only the stored block changes; no layer is touched.
        if (shadowModifierNode.node.isAttached) {
            LayerCoordinator layer = NodeUtils.findNode(shadowModifierNode, 2).layer;
            // The layer may be null, in which case only the node's block is replaced.
            if (layer != null) {
                layer.setLayerBlock(shadowDrawBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme in the order elevation, shape, clip,
        // ambient color, spot color.
        int hash = ((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31 + Objects.hashCode(this.clip)) * 31;
        int stability = ColorValues.STABILITY;
        return Long.hashCode(this.spotColor) + (hash + Objects.hashCode(this.ambientColor)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(DpLength.describe(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(this.ambientColor).append(", spotColor=");
        sb.append(ColorValues.describe(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
