package unnamed;

public final class NodeWrapper extends MeasureDelegate {
    public final ModifierCoordinator outer;

    public NodeWrapper(ModifierCoordinator modifierCoordinator) {
        super(modifierCoordinator);
        this.outer = modifierCoordinator;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        ModifierCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        LayoutCoordinator coordinator = modifierCoordinator.wrapped;
        MeasureDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.minIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        ModifierCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        LayoutCoordinator coordinator = modifierCoordinator.wrapped;
        MeasureDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.minIntrinsicHeight(this, delegate, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        ModifierCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        LayoutCoordinator coordinator = modifierCoordinator.wrapped;
        MeasureDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.maxIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        applyConstraints(constraints);
        new PackedConstraints(constraints);
        ModifierCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        LayoutCoordinator coordinator = modifierCoordinator.wrapped;
        MeasureDelegate delegate = coordinator.lookaheadDelegate();
        MeasureDelegate.setMeasuredResult(this, measurePolicy.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        ModifierCoordinator modifierCoordinator = this.outer;
        ModifierMeasurePolicy measurePolicy = modifierCoordinator.measurePolicy;
        LayoutCoordinator coordinator = modifierCoordinator.wrapped;
        MeasureDelegate delegate = coordinator.lookaheadDelegate();
        return measurePolicy.maxIntrinsicHeight(this, delegate, size);
    }

    /**
     * Computes the position for the given alignment key and caches it.
     */
    @Override
    public final int alignmentLinePosition(AlignmentKey alignmentKey) {
        int position = ConfigBase.alignmentPosition(this, alignmentKey);
        alignmentCache.store(position, alignmentKey);
        return position;
    }
}
