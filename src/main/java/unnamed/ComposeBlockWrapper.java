/*
 * Deferred call to ContentScreens.render: the constructor captures the holder, config, modifier,
 * combiner, four callbacks and the caller's changed flags, and invoke replays the call with the
 * Composer passed as its first argument. The second invoke argument is not read, and every kind
 * runs the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockWrapper implements Function2 {
    public final int kind;
    public final ContentHolder holder;
    public final ContentConfig config;
    public final Modifier modifier;
    public final LongCombiner combiner;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    /**
     * The flags the caller had when this wrapper was built; invoke sets their lowest bit and
     * passes them through RecomposeScopeImplKt.updateChangedFlags before each render.
     */
    public final int changedFlags;

    public ComposeBlockWrapper(ContentHolder holder, ContentConfig config, Modifier modifier, LongCombiner combiner, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, int changedFlags, int i) {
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
        // All three branches are identical, so any kind value, including ones above 1, renders the
        // same way.
        switch (this.kind) {
            case 0:
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // obj must be a Composer; any other type throws ClassCastException here.
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (Composer) obj, m);
                return Unit.INSTANCE;
            case 1:
                int m2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (Composer) obj, m2);
                return Unit.INSTANCE;
            default:
                int m3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentScreens.render(this.holder, this.config, this.modifier, this.combiner, this.callback1, this.callback2, this.callback3, this.callback4, (Composer) obj, m3);
                return Unit.INSTANCE;
        }
    }
}
