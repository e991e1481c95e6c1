/*
 * Performs lookahead measuring for a layout modifier. Each intrinsic query and the measure call
 * forward to the measure policy of the wrapping LayoutModifierNodeCoordinator. The policy receives
 * this delegate as receiver and, as the child to measure, the lookahead delegate of the
 * coordinator it wraps. measure records the constraints first and stores the policy's result on
 * this delegate before returning it as the placeable.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeCoordinator;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

public final class NodeWrapper extends LookaheadDelegate {
    /**
     * The coordinator whose measurePolicy and wrapped coordinator every method reads; fixed at
     * construction.
     */
    public final LayoutModifierNodeCoordinator outer;

    public NodeWrapper(LayoutModifierNodeCoordinator modifierCoordinator) {
        super(modifierCoordinator);
        this.outer = modifierCoordinator;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        LayoutModifierNodeCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        NodeCoordinator coordinator = modifierCoordinator.wrapped;
        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.minIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LayoutModifierNodeCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        NodeCoordinator coordinator = modifierCoordinator.wrapped;
        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.minIntrinsicHeight(this, delegate, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LayoutModifierNodeCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        NodeCoordinator coordinator = modifierCoordinator.wrapped;
        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.maxIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Records the incoming constraints on this delegate before the policy measures.
        applyConstraints(constraints);
        new PackedConstraints(constraints);
        LayoutModifierNodeCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        NodeCoordinator coordinator = modifierCoordinator.wrapped;
        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
        // The policy's result is attached to this delegate, which is then returned, so callers
        // receive this object as the placeable rather than the raw result.
        LookaheadDelegate.setMeasuredResult(this, measurePolicy.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LayoutModifierNodeCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        NodeCoordinator coordinator = modifierCoordinator.wrapped;
        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.maxIntrinsicHeight(this, delegate, size);
    }

    /**
     * Computes the position for the given alignment key and caches it.
     */
    @Override
    public final int alignmentLinePosition(AlignmentKey alignmentKey) {
        // ConfigBase computes the position against this delegate. The value is stored under the
        // key in alignmentCache on every call, not only the first.
        int position = ConfigBase.alignmentPosition(this, alignmentKey);
        alignmentCache.store(position, alignmentKey);
        return position;
    }
}
