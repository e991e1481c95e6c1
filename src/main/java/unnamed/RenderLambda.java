package unnamed;

public final class RenderLambda implements ComposeLambda2 {
    public final String text;
    public final int defaultFlags;
    public final VectorImage imageVector;
    public final long tint;
    public final ComposeModifier modifier;
    public final int changedFlags;

    public RenderLambda(VectorImage imageVector, String text, ComposeModifier modifier, long tint, int changedFlags, int defaultFlags) {
        this.imageVector = imageVector;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        UiComposer current = (UiComposer) composer;
        // Bit 0 of the stored changed flags is always set before they pass through
        // updateChangedFlags. ChipLabel is then recomposed with the captured arguments.
        int changed = ComposeLoopKt.updateChangedFlags(this.changedFlags | 1);
        ChipKt.ChipLabel(this.imageVector, this.text, this.modifier, this.tint, current, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
