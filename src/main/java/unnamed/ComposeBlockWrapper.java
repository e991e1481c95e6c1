package unnamed;

/**
 * Re-invokes ContentScreens.render with the captured arguments. All three kinds make the same
 * call, and obj2 is ignored.
 */
public final class ComposeBlockWrapper implements BiCallable {
    public final int kind;
    public final ContentHolder holder;
    public final ContentConfig config;
    public final MeasureSource modifier;
    public final LongCombiner combiner;
    public final ActionCallback callback1;
    public final ActionCallback callback2;
    public final ActionCallback callback3;
    public final ActionCallback callback4;
    public final int changedFlags;

    public ComposeBlockWrapper(ContentHolder holder, ContentConfig config, MeasureSource modifier, LongCombiner combiner, ActionCallback callback1, ActionCallback callback2, ActionCallback callback3, ActionCallback callback4, int changedFlags, int i) {
        this.kind = i;
        this.holder = holder;
        this.config = config;
        this.modifier = modifier;
        this.combiner = combiner;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // OR-ing in bit 1 before updateChangedFlags makes the restarted call recompose
                // rather than skip. The same adjustment is repeated in every case.
                int m = CoroutineUtils.updateChangedFlags(this.changedFlags | 1);
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (UiComposer) obj, m);
                return UnitResult.INSTANCE;
            case 1:
                int m2 = CoroutineUtils.updateChangedFlags(this.changedFlags | 1);
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (UiComposer) obj, m2);
                return UnitResult.INSTANCE;
            default:
                int m3 = CoroutineUtils.updateChangedFlags(this.changedFlags | 1);
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (UiComposer) obj, m3);
                return UnitResult.INSTANCE;
        }
    }
}
